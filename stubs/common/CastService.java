package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;

/**
 * Stand-in for the Cast SDK's ICastDeviceController proxy (play-services-cast is not served):
 * zza() starts a call's parcel, zzd(code, data) sends it one-way to the device's binder.
 */
public class CastService extends zza {
    public CastService(IBinder remote) {
        super(remote, "com.google.android.gms.cast.internal.ICastDeviceController");
    }

    public void zzd(int code, Parcel data) {
        try {
            zzc(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
