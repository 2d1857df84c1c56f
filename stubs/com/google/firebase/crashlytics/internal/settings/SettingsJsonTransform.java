package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/** Stand-in: Firebase Crashlytics' SettingsJsonTransform (Crashlytics is not served). */
public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) throws JSONException;
}
