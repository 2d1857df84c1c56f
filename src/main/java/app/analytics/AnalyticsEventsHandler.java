package app.analytics;

import connector.AnalyticsBridge;

import deferred.DeferredValue;

import eventsource.EventSource;
import eventsource.NoOpEventSource;

import fallback.NoOpAnalyticsLogger;

import logging.AnalyticsLogger;

import provider.LazyProvider;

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

    public AnalyticsEventsHandler(DeferredValue<AnalyticsBridge> deferred) {
        NoOpEventSource source = new NoOpEventSource();
        NoOpAnalyticsLogger logger = new NoOpAnalyticsLogger();
        this.eventSink = source;
        this.pendingEvents = new ArrayList();
        this.analyticsLogger = logger;
        // The handler is registered last, after every field is set, because it may run at once if
        // the bridge is already available.
        ConnectorAvailableHandler listener = new ConnectorAvailableHandler(this);
        ((LazyProvider) deferred).whenAvailable(listener);
    }
}
