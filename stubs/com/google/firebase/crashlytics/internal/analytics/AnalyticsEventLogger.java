package com.google.firebase.crashlytics.internal.analytics;

/** Stand-in: Firebase Crashlytics' AnalyticsEventLogger (Crashlytics is not served); no members are called. */
public interface AnalyticsEventLogger {
}
