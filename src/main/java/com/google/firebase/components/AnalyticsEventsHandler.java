/*
 * Starts with a disabled breadcrumb source, an unavailable event logger and an empty pending-event
 * list, and registers a ConnectorAvailableHandler to run once the deferred analytics connector is
 * available.
 */
package com.google.firebase.components;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.UnavailableAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.ArrayList;

public final class AnalyticsEventsHandler {
    /**
     * Both sink fields are volatile, so a later write from another thread is seen by every reader.
     */
    public volatile BreadcrumbSource eventSink;
    public volatile AnalyticsEventLogger analyticsLogger;
    public final ArrayList pendingEvents;

    public AnalyticsEventsHandler(Deferred<AnalyticsConnector> deferred) {
        DisabledBreadcrumbSource source = new DisabledBreadcrumbSource();
        UnavailableAnalyticsEventLogger logger = new UnavailableAnalyticsEventLogger();
        this.eventSink = source;
        this.pendingEvents = new ArrayList();
        this.analyticsLogger = logger;
        // The deferred must be an OptionalProvider, or the cast on the next line throws
        // ClassCastException.
        ConnectorAvailableHandler listener = new ConnectorAvailableHandler(this);
        ((OptionalProvider) deferred).whenAvailable(listener);
    }
}
