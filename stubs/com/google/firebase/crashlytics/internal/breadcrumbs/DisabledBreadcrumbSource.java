package com.google.firebase.crashlytics.internal.breadcrumbs;

/** Stand-in: Firebase Crashlytics' DisabledBreadcrumbSource (Crashlytics is not served); registers nothing. */
public class DisabledBreadcrumbSource implements BreadcrumbSource {
    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
    }
}
