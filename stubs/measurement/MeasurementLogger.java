package measurement;

import android.util.Log;

/** Stand-in for Firebase measurement's logger: its error and debug channels, to android.util.Log. */
public final class MeasurementLogger {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
}
