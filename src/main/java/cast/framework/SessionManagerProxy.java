/*
 * Client side of SessionManager, where each method sends one numbered transaction over the binder.
 * Queries pass a code to zzb, read a strong binder back as an IObjectWrapper and recycle the
 * reply. Commands write their arguments and pass them to zzc, reading no reply.
 */
package cast.framework;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionManagerProxy extends zza implements SessionManager {

    public SessionManagerProxy(IBinder iBinder, String interfaceToken) {
        super(iBinder, interfaceToken);
    }

    /**
     * Transaction 1. A null binder (no current session) gives a null wrapper.
     */
    @Override
    public final IObjectWrapper getWrappedCurrentSession() {
        Parcel data = zza();
        Parcel reply = zzb(1, data);
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapped;
    }

    /**
     * Transaction 7. Returns the session manager itself, wrapped.
     */
    @Override
    public final IObjectWrapper getWrappedThis() {
        Parcel data = zza();
        Parcel reply = zzb(7, data);
        IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapped;
    }

    @Override
    public final void addListener(SessionManagerListenerImpl sessionManagerListener) throws RemoteException {
        Parcel data = zza();
        // The listener goes into the request through zzc.zze, the same helper the stubs use to put
        // wrappers into replies.
        zzc.zze(data, sessionManagerListener);
        zzc(2, data);
    }

    @Override
    public final void endCurrentSession(boolean stopCasting) throws RemoteException {
        Parcel data = zza();
        // The receiver reads two ints: a leading 1, then the flag as 1 or 0. For example,
        // endCurrentSession(false) sends 1 and then 0.
        data.writeInt(1);
        data.writeInt(stopCasting ? 1 : 0);
        zzc(6, data);
    }
}
