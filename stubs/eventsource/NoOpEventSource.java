package eventsource;

/** Stand-in: Firebase Crashlytics' DisabledBreadcrumbSource (Crashlytics is not served). */
public class NoOpEventSource implements EventSource {
}
