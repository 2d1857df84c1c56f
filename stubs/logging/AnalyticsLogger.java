package logging;

/** Stand-in: Firebase Crashlytics' AnalyticsEventLogger (Crashlytics is not served); no members are called. */
public interface AnalyticsLogger {
}
