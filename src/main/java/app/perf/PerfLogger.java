/*
 * Process-wide logging gate: getInstance lazily creates one PerfLogger, and each log method does
 * nothing unless enabled is true, which the constructor sets to false. Messages go to Android's
 * Log under one fixed tag at debug, info, warn or error level. The *Format variants build the
 * message with String.format only after the enabled check. The constructor also attaches the
 * shared ViewUtilsHelper, creating it if none exists yet.
 */
package app.perf;

import android.util.Log;

import com.bumptech.glide.manager.ViewUtilsHelper;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile PerfLogger instance;
    public boolean enabled;
    public final ViewUtilsHelper helper;

    public PerfLogger() {
        this.enabled = false;
        ViewUtilsHelper shared;
        // Creates ViewUtilsHelper.sharedInstance under the lock on that class, so constructors
        // running at the same time end up with one shared helper.
        synchronized (ViewUtilsHelper.class) {
            if (ViewUtilsHelper.sharedInstance == null) {
                ViewUtilsHelper.sharedInstance = new ViewUtilsHelper();
            }
            shared = ViewUtilsHelper.sharedInstance;
        }
        this.helper = shared;
    }

    public static PerfLogger getInstance() {
        // The first check skips the lock in the common case, and the second, inside the lock,
        // ensures only the first caller constructs an instance.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String message) {
        if (this.enabled) {
            this.helper.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH keeps number formatting independent of the device locale, and a
            // malformed format string throws only while logging is enabled, since formatting is
            // skipped otherwise.
            String message = String.format(Locale.ENGLISH, format, args);
            this.helper.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.helper.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.helper.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            this.helper.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.helper.getClass();
            Log.w("FirebasePerformance", message);
        }
    }
}
