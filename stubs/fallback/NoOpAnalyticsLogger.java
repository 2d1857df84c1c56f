package fallback;

import logging.AnalyticsLogger;

/** Stand-in: Firebase Crashlytics' UnavailableAnalyticsEventLogger (Crashlytics is not served). */
public class NoOpAnalyticsLogger implements AnalyticsLogger {
}
