package telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for Play services' IClientTelemetryService proxy (play-services-base is not served):
 * zaa() starts a call's parcel, zad(code, data) sends it one-way to the remote binder.
 */
public class TelemetryService {
    private final IBinder remote;

    public TelemetryService(IBinder remote) {
        this.remote = remote;
    }

    public Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return data;
    }

    public void zad(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
