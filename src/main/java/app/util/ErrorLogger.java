package app.util;

import android.util.Log;

/** Logs errors that the app catches and goes on from. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        // String.valueOf turns a null message into the text "null".
        Log.e("ErrorLogger", String.valueOf(error.getMessage()), error);
    }
}
