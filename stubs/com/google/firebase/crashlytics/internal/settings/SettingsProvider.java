package com.google.firebase.crashlytics.internal.settings;

/** Stand-in: Firebase Crashlytics' SettingsProvider (Crashlytics is not served); no members are called. */
public interface SettingsProvider {
}
