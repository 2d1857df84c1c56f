package eventsource;

/** Stand-in: Firebase Crashlytics' BreadcrumbSource (Crashlytics is not served); no members are called. */
public interface EventSource {
}
