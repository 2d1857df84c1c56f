package measurement;

import android.os.RemoteException;

import com.google.android.gms.common.util.Clock;

/**
 * Stand-in for two Firebase measurement types the code calls by this one name: IMeasurementService,
 * as far as cast.DispatchTask's app-instance-id lookup calls it, and (in app.support.TaggedWrapper)
 * the measurement core's parts: its clock, scheduler and monitor.
 */
public abstract class MeasurementService {
    public Clock clock;
    public Scheduler scheduler;
    public Monitor monitor;

    public abstract String getAppInstanceId(AppInfo appInfo) throws RemoteException;

    public static void ensureInitialized(Object part) {
        MeasurementCore.checkInitialized(part);
    }
}
