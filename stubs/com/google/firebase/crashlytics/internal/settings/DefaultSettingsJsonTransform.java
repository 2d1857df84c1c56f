package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/** Stand-in: Firebase Crashlytics' DefaultSettingsJsonTransform (Crashlytics is not served): default settings, the JSON ignored. */
public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        return new Settings(new JSONObject());
    }
}
