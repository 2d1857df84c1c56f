package com.google.firebase.crashlytics.internal.settings;

import org.json.JSONObject;

/** Stand-in: Firebase Crashlytics' Settings (Crashlytics is not served): the settings JSON it was built from. */
public class Settings {
    public final JSONObject json;

    public Settings(JSONObject json) {
        this.json = json;
    }
}
