package measurement;

import android.util.Log;

/** Stand-in for Firebase measurement's monitor: its log channels by level. */
public final class Monitor {
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel debug = new LogChannel(Log.DEBUG);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel serviceWarning = new LogChannel(Log.WARN);
    public final LogChannel warningNotMonitored = new LogChannel(Log.WARN);
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel serviceError = new LogChannel(Log.ERROR);
    public final LogChannel errorNotMonitored = new LogChannel(Log.ERROR);
}
