package services;

import android.content.Context;

/** Stand-in: OneSignal's IApplicationService (the push SDK is not served). */
public interface ApplicationService {
    Context getAppContext();
}
