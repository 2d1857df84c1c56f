package telemetry;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;

/**
 * Stand-in for Play services' IClientTelemetryService proxy (play-services-base is not served), on
 * the same binder-proxy base as the Cast proxies: zaa() starts a call's parcel, zad(code, data)
 * sends it one-way to the remote binder.
 */
public class TelemetryService extends zza {
    public TelemetryService(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public Parcel zaa() {
        return zza();
    }

    public void zad(int code, Parcel data) {
        try {
            zzc(code, data);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
