package logging;

import android.os.Bundle;

/** Stand-in: Firebase Crashlytics' AnalyticsEventReceiver (Crashlytics is not served), with the (params, name) order the app calls. */
public interface EventReceiver {
    void onEvent(Bundle params, String name);
}
