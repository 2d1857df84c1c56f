/*
 * Answers numbered calls for one SessionProvider. Code 1 creates a session and returns its
 * controller's wrapped object, code 2 reports whether sessions are recoverable, and code 3 returns
 * the category. Each handled code writes the no-exception marker first, and unknown codes return
 * false.
 */
package cast.framework;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class SessionProviderStub extends zzb {
    public final SessionProvider provider;

    public SessionProviderStub(SessionProvider sessionProvider) {
        super("com.google.android.gms.cast.framework.ISessionProvider");
        this.provider = sessionProvider;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        boolean recoverable;
        // wrapped starts null, so code 1 replies with a null wrapper in three cases: the provider
        // returns no session, the session has no controller, or getWrappedObject throws.
        IObjectWrapper wrapped = null;
        switch (code) {
            case 1:
                String sessionId = data.readString();
                zzc.zzb(data);
                Session session = this.provider.createSession(sessionId);
                if (session != null) {
                    SessionController controller = session.controller;
                    if (controller != null) {
                        // A RemoteException is logged and swallowed, so the caller still gets a
                        // normal reply rather than an error.
                        try {
                            wrapped = controller.getWrappedObject();
                        } catch (RemoteException e) {
                            Session.logger.logException("Unable to call %s on %s.", e, "getWrappedObject", SessionController.class.getSimpleName());
                        }
                    }
                }

                reply.writeNoException();
                zzc.zze(reply, wrapped);
                return true;
            case 2:
                recoverable = this.provider.isSessionRecoverable();
                reply.writeNoException();
                // The boolean goes out as int 1 or 0, so the reader must read an int.
                reply.writeInt(recoverable ? 1 : 0);
                return true;
            case 3:
                String category = this.provider.getCategory();
                reply.writeNoException();
                reply.writeString(category);
                return true;
            // Code 4 returns the Play services version the client was built for.
            case 4:
                reply.writeNoException();
                reply.writeInt(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                return true;
            default:
                return false;
        }
    }
}
