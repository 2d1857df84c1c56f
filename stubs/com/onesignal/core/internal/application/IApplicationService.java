package com.onesignal.core.internal.application;

import android.content.Context;

/** Stand-in: OneSignal's IApplicationService (the push SDK is not served). */
public interface IApplicationService {
    Context getAppContext();
}
