package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/** Stand-in: Firebase Crashlytics' SettingsV3JsonTransform (Crashlytics is not served): settings from the given JSON. */
public class SettingsV3JsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        // Parses no field, so unlike Crashlytics it never throws JSONException.
        return new Settings(json);
    }
}
