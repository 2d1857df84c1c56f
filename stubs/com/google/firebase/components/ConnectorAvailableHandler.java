package com.google.firebase.components;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in: Firebase Crashlytics' handler for the analytics connector becoming available
 * (Crashlytics is not served). Nothing registers with Crashlytics here, so it hooks up nothing.
 */
public class ConnectorAvailableHandler implements Deferred.DeferredHandler<AnalyticsConnector> {
    public ConnectorAvailableHandler(AnalyticsEventsHandler handler) {
    }

    @Override
    public void handle(Provider<AnalyticsConnector> provider) {
    }
}
