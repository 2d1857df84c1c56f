package measurement;

import android.util.Log;

/** Stand-in for one of Firebase measurement's log channels: a message and its arguments to android.util.Log. */
public final class LogChannel {
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logWith(Throwable e, String message) {
        log(message + ": " + e);
    }

    public void logOne(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logTwo(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
