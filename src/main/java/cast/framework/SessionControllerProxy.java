package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client-side binder proxy for SessionController. Every call sends a request parcel built by zza()
 * and uses the listed transaction code.
 */
public final class SessionControllerProxy extends zza implements SessionController {

    public SessionControllerProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    /**
     * Transaction 1. A null binder in the reply gives a null wrapper.
     */
    @Override
    public final IObjectWrapper getWrappedContext() {
        Parcel data = zza();
        // zzb is a two-way call. The caller must recycle the reply after reading it.
        Parcel reply = zzb(1, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    /**
     * Transaction 18. Reads a single int from the reply.
     */
    @Override
    public final int getSessionFlags() {
        Parcel data = zza();
        Parcel reply = zzb(18, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 17. Reads a single int from the reply.
     */
    @Override
    public final int getSessionStatus() {
        Parcel data = zza();
        Parcel reply = zzb(17, data);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Transaction 5. The boolean is decoded from the reply by zzc.zzf.
     */
    @Override
    public final boolean isActive() {
        Parcel data = zza();
        Parcel reply = zzb(5, data);
        boolean zzf = zzc.zzf(reply);
        reply.recycle();
        return zzf;
    }

    /**
     * Transaction 9. The boolean is decoded by zzc.zzf.
     */
    @Override
    public final boolean isPaused() {
        Parcel data = zza();
        Parcel reply = zzb(9, data);
        boolean zzf = zzc.zzf(reply);
        reply.recycle();
        return zzf;
    }


    @Override
    public final void setPlaybackMode(int i) throws RemoteException {
        Parcel data = zza();
        data.writeInt(i);
        zzc(15, data);
    }
    /**
     * Transaction 13. The argument is forwarded unchanged as one int.
     */
    @Override
    public final void setLocalStatus(int i) throws RemoteException {
        Parcel data = zza();
        data.writeInt(i);
        zzc(13, data);
    }
    @Override
    public final void setVolumeLevel(int i) throws RemoteException {
        Parcel data = zza();
        data.writeInt(i);
        zzc(12, data);
    }
}
