package cast.framework;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.cast.zza;
import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzbf;
import com.google.android.gms.internal.cast.zzc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the Cast module's (Play services') session manager, the ISessionManager that
 * SessionManagerProxy calls (1 getWrappedCurrentSession, 2 addSessionManagerListener, 6
 * endCurrentSession, 7 getWrappedThis). When the router picks a device it asks the first (Cast)
 * session provider for a session through its ISessionProvider binder, starts it, and tells the
 * registered ISessionManagerListeners (SessionManagerListenerStub's codes) each step.
 */
final class ModuleSessionManager extends zzb implements zzbf.RouteListener {
    static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ISessionManager";

    private final List<ProviderClient> providers = new ArrayList<>();
    private final List<ListenerClient> listeners = new ArrayList<>();
    private ModuleSession current;

    ModuleSessionManager(List<SessionProvider> sessionProviders, zzbf router) {
        super(DESCRIPTOR);
        for (SessionProvider provider : sessionProviders) {
            providers.add(new ProviderClient(provider.getBinder()));
        }
        router.setRouteListener(this);
    }

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                zzc.zzb(data);
                reply.writeNoException();
                zzc.zze(reply, current == null ? null : current.wrappedSession());
                return true;
            case 2: {
                IBinder listener = data.readStrongBinder();
                zzc.zzb(data);
                listeners.add(new ListenerClient(listener));
                return true;
            }
            case 6: {
                zzc.zzf(data);
                boolean stopCasting = zzc.zzf(data);
                zzc.zzb(data);
                if (current != null) {
                    notifyListeners(5, current, null);
                    current.end(stopCasting);
                }
                return true;
            }
            case 7:
                zzc.zzb(data);
                reply.writeNoException();
                zzc.zze(reply, ObjectWrapper.wrap(this));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onRouteSelected(CastDevice device) {
        // Always asks the first provider, whatever the selected route is, where the SDK's session
        // manager uses the provider whose category matches the route.
        ModuleSession session = ObjectWrapper.unwrap(providers.get(0).getSession(UUID.randomUUID().toString()));
        if (session == null) {
            return;
        }
        session.manager = this;
        current = session;
        notifyListeners(2, session, null);
        Bundle extras = new Bundle();
        device.putInBundle(extras);
        session.start(extras);
    }

    void onSessionStartFailed(ModuleSession session, int error) {
        current = null;
        notifyListeners(4, session, error);
    }

    void onSessionEnded(ModuleSession session, int error) {
        current = null;
        notifyListeners(6, session, error);
    }

    /** Sends one ISessionManagerListener call: the client session, then a String, int or no argument. */
    void notifyListeners(int code, ModuleSession session, Object argument) {
        IObjectWrapper wrapped = session.wrappedSession();
        for (ListenerClient listener : new ArrayList<>(listeners)) {
            listener.send(code, wrapped, argument);
        }
    }

    /** The module's proxy to a client ISessionProvider (SessionProviderStub). */
    private static final class ProviderClient extends zza {
        ProviderClient(IBinder remote) {
            super(remote, "com.google.android.gms.cast.framework.ISessionProvider");
        }

        IObjectWrapper getSession(String sessionId) {
            Parcel data = zza();
            data.writeString(sessionId);
            Parcel reply = zzb(1, data);
            IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return wrapped;
        }
    }

    /** The module's proxy to a client ISessionManagerListener (SessionManagerListenerStub). */
    private static final class ListenerClient extends zza {
        ListenerClient(IBinder remote) {
            super(remote, "com.google.android.gms.cast.framework.ISessionManagerListener");
        }

        void send(int code, IObjectWrapper session, Object argument) {
            Parcel data = zza();
            zzc.zze(data, session);
            if (argument instanceof String) {
                data.writeString((String) argument);
            } else if (argument instanceof Integer) {
                data.writeInt((Integer) argument);
            }
            zzb(code, data).recycle();
        }
    }
}
