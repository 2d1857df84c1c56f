package breadcrumbs;

/** Stand-in: Firebase Crashlytics' BreadcrumbSource under the name TaggedWrapper calls (same type as eventsource.EventSource). */
public interface BreadcrumbSource extends eventsource.EventSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
