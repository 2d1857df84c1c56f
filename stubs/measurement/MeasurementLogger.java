package measurement;

import android.util.Log;

/** Stand-in for Firebase measurement's logger: its error and debug channels, to android.util.Log. */
public final class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWith(Throwable e, String message) {
            Log.println(priority, "FA", message + ": " + e);
        }
    }
}
