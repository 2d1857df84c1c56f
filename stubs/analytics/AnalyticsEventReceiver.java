package analytics;

/** Stand-in: Firebase Crashlytics' AnalyticsEventReceiver under the name TaggedWrapper calls (same type as logging.EventReceiver). */
public interface AnalyticsEventReceiver extends logging.EventReceiver {
}
