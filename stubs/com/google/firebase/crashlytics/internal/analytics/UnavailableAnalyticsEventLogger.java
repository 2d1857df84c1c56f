package com.google.firebase.crashlytics.internal.analytics;

/** Stand-in: Firebase Crashlytics' UnavailableAnalyticsEventLogger (Crashlytics is not served). */
public class UnavailableAnalyticsEventLogger implements AnalyticsEventLogger {
}
