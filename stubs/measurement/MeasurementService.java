package measurement;

import android.os.RemoteException;

/** Stand-in for Firebase measurement's IMeasurementService, as far as the app-instance-id lookup calls it. */
public interface MeasurementService {
    String getAppInstanceId(AppInfo appInfo) throws RemoteException;
}
