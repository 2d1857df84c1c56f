/*
 * Client-side SessionController that turns each method into a numbered transaction on the wrapped
 * binder. Getters pass a code to zzb, read one value from the returned Parcel and then recycle it.
 * Setters write a single int and hand it to zzc, reading no reply. The codes 1, 5, 9, 12, 13, 15,
 * 17 and 18 must match those the receiving side dispatches on.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionControllerProxy extends zza implements SessionController {

    public SessionControllerProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    @Override
    public final IObjectWrapper getWrappedObject() {
        Parcel data = zza();
        Parcel reply = zzb(1, data);
        // If the reply holds a null strong binder, asInterface gives a null wrapper, and that null
        // is returned.
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The value is read out before recycle, because a recycled Parcel returns to a shared pool
        // and must not be read again.
        reply.recycle();
        return wrapped;
    }

    @Override
    public final int getSessionFlags() {
        Parcel data = zza();
        Parcel reply = zzb(18, data);
        int flags = reply.readInt();
        reply.recycle();
        return flags;
    }

    @Override
    public final int getSessionStatus() {
        Parcel data = zza();
        Parcel reply = zzb(17, data);
        int status = reply.readInt();
        reply.recycle();
        return status;
    }

    @Override
    public final boolean isActive() {
        Parcel data = zza();
        Parcel reply = zzb(5, data);
        // The boolean is read from the reply before the Parcel is recycled, just as in isPaused
        // below.
        boolean active = zzc.zzf(reply);
        reply.recycle();
        return active;
    }

    @Override
    public final boolean isPaused() {
        Parcel data = zza();
        Parcel reply = zzb(9, data);
        boolean paused = zzc.zzf(reply);
        reply.recycle();
        return paused;
    }


    @Override
    public final void setPlaybackMode(int mode) throws RemoteException {
        Parcel data = zza();
        data.writeInt(mode);
        // Unlike the getters, each setter hands its request to zzc and reads no reply.
        zzc(15, data);
    }
    @Override
    public final void notifySessionEnded(int error) throws RemoteException {
        Parcel data = zza();
        data.writeInt(error);
        zzc(13, data);
    }
    @Override
    public final void setVolumeLevel(int level) throws RemoteException {
        Parcel data = zza();
        data.writeInt(level);
        zzc(12, data);
    }
}
