package logging;

/** Alias: basement's Logger (com.google.android.gms.common.logging.Logger) under the name Firebase Auth's code calls; debug is d. */
public class Logger extends com.google.android.gms.common.logging.Logger {
    public Logger(String tag, String... prefixes) {
        super(tag, prefixes);
    }

    public void debug(String message) {
        d(message);
    }
}
