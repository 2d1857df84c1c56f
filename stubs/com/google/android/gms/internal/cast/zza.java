package com.google.android.gms.internal.cast;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Cast SDK's binder-proxy base (its own copy of basement's
 * internal.common.zza): writes the interface token and transacts with the remote binder.
 */
public class zza implements IInterface {
    private final IBinder remote;
    private final String token;

    protected zza(IBinder remote, String token) {
        this.remote = remote;
        this.token = token;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        return data;
    }

    /** Two-way call: the reply, past its exception header (the caller recycles it). */
    protected final Parcel zzb(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            throw zza.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    /** One-way call. */
    protected final void zzc(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    // The SDK's two-way calls throw RemoteException without declaring it to the callers here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
