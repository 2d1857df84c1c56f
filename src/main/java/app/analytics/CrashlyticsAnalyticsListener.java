/*
 * Routes analytics connector messages to one of two event receivers, chosen by the "_o" field of
 * the message's params bundle and handed the params and the event name.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Locale;

public final class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver crashlyticsHandler;
    public AnalyticsEventReceiver defaultHandler;

    @Override
    public final void onMessageTriggered(int eventId, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + eventId + ", Extras: " + bundle;
        // Priority 2 is Log.VERBOSE; the message text is built even when verbose logging is off.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params become an empty bundle, so "_o" is absent and the default handler
            // receives the event.
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? this.crashlyticsHandler : this.defaultHandler;
            if (receiver != null) {
                receiver.onEvent(params, string);
            }
        }
    }
}
