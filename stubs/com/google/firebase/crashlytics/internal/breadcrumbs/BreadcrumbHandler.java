package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in: Firebase Crashlytics' BreadcrumbHandler (Crashlytics is not served). */
public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
