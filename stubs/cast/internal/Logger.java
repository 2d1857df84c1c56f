package cast.internal;

import android.util.Log;

import java.util.Locale;

/** Stand-in for the Cast SDK's internal Logger (com.google.android.gms.cast.internal.Logger): tagged lines to android.util.Log. */
public class Logger {
    private final String tag;
    private final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null ? "" : "[" + prefix + "] ";
    }

    public final void debug(String format, Object... args) {
        Log.d(tag, prefix + String.format(Locale.ROOT, format, args));
    }

    public final void logException(String format, Throwable e, Object... args) {
        Log.d(tag, prefix + String.format(Locale.ROOT, format, args), e);
    }
}
