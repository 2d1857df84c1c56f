package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.Executor;

/** Stand-in: Firebase Crashlytics' CrashlyticsCore (Crashlytics is not served), with the executor the report task runs on. */
public class CrashlyticsCore {
    public Executor executor;
}
