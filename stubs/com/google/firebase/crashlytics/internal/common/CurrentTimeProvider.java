package com.google.firebase.crashlytics.internal.common;

/** Stand-in: Firebase Crashlytics' CurrentTimeProvider (Crashlytics is not served); no members are called. */
public interface CurrentTimeProvider {
}
