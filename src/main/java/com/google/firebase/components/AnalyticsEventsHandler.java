package com.google.firebase.components;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;

import eventsource.EventSource;
import eventsource.NoOpEventSource;

import fallback.NoOpAnalyticsLogger;

import logging.AnalyticsLogger;

import java.util.ArrayList;

/**
 * Starts with no-op sink and logger so calls before the bridge arrives are harmless; pendingEvents
 * holds work until then.
 */
public final class AnalyticsEventsHandler {
    /**
     * Volatile so the swap done when the connector arrives is visible to other threads.
     */
    public volatile EventSource eventSink;
    public volatile AnalyticsLogger analyticsLogger;
    public final ArrayList pendingEvents;

    public AnalyticsEventsHandler(Deferred<AnalyticsConnector> deferred) {
        NoOpEventSource source = new NoOpEventSource();
        NoOpAnalyticsLogger logger = new NoOpAnalyticsLogger();
        this.eventSink = source;
        this.pendingEvents = new ArrayList();
        this.analyticsLogger = logger;
        // The handler is registered last, after every field is set, because it may run at once if
        // the bridge is already available.
        ConnectorAvailableHandler listener = new ConnectorAvailableHandler(this);
        ((OptionalProvider) deferred).whenAvailable(listener);
    }
}
