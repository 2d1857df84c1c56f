package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Cast SDK's ICastDeviceController proxy (play-services-cast is not served):
 * zza() starts a call's parcel, zzd(code, data) sends it one-way to the device's binder.
 */
public class CastService {
    private final IBinder remote;

    public CastService(IBinder remote) {
        this.remote = remote;
    }

    public Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.cast.internal.ICastDeviceController");
        return data;
    }

    public void zzd(int code, Parcel data) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
