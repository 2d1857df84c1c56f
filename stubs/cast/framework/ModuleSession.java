package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

/**
 * Stand-in for the Cast module's (Play services') session: the ISession a client Session reaches
 * through SessionControllerProxy (1 getWrappedObject, 13 notifySessionEnded), and the ICastSession
 * a CastSession reports its device link to. It drives the client session through its ISessionProxy
 * (SessionProxyStub: 1 getWrappedSession, 2 start, 4 end) and reports to the session manager.
 */
final class ModuleSession extends zzb implements SessionConnectionListener {
    static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ISession";

    final String sessionId;
    ModuleSessionManager manager;
    private final SessionProxyClient proxy;

    ModuleSession(String sessionId, SessionProxyImpl sessionProxy) {
        super(DESCRIPTOR);
        this.sessionId = sessionId;
        this.proxy = new SessionProxyClient(sessionProxy);
    }

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzc.zzb(data);
                reply.writeNoException();
                zzc.zze(reply, ObjectWrapper.wrap(this));
                return true;
            case 13: {
                int error = data.readInt();
                zzc.zzb(data);
                manager.onSessionEnded(this, error);
                return true;
            }
            default:
                return false;
        }
    }

    IObjectWrapper wrappedSession() {
        return proxy.getWrappedSession();
    }

    void start(Bundle extras) {
        proxy.call(2, extras);
    }

    void end(boolean stopCasting) {
        proxy.end(stopCasting);
    }

    @Override
    public void onConnected() {
        manager.notifyListeners(3, this, sessionId);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        manager.onSessionStartFailed(this, result.getErrorCode());
    }

    @Override
    public void onConnectionSuspended(int cause) {
        manager.notifyListeners(10, this, cause);
    }

    /** The module's proxy to a client session's ISessionProxy. */
    private static final class SessionProxyClient extends zza {
        SessionProxyClient(IBinder remote) {
            super(remote, "com.google.android.gms.cast.framework.ISessionProxy");
        }

        IObjectWrapper getWrappedSession() {
            Parcel reply = zzb(1, zza());
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return wrapped;
        }

        void call(int code, Bundle extras) {
            Parcel data = zza();
            zzc.zzd(data, extras);
            zzb(code, data).recycle();
        }

        void end(boolean stopCasting) {
            Parcel data = zza();
            data.writeInt(stopCasting ? 1 : 0);
            zzb(4, data).recycle();
        }
    }
}
