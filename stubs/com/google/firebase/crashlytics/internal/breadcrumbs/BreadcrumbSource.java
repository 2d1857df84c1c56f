package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in: Firebase Crashlytics' BreadcrumbSource (Crashlytics is not served). */
public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
