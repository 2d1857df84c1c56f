package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

/** Stand-in: Firebase Crashlytics' AnalyticsEventReceiver (Crashlytics is not served), with the (params, name) order the app calls. */
public interface AnalyticsEventReceiver {
    void onEvent(Bundle params, String name);
}
