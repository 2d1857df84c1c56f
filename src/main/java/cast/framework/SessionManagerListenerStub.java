/*
 * Unpacks numbered session-lifecycle transactions and forwards them to a SessionListener. Each
 * code from 2 to 10 follows the same steps: read the session binder, read any extra argument, call
 * zzc.zzb on the data, then unwrap the session. The listener is called only if the session is an
 * instance of the stored session class and the listener is non-null. Either way the reply gets a
 * no-exception marker. The stub casts itself to SessionManagerListenerImpl to reach those fields,
 * so codes 1 to 10 need this object to be that class.
 */
package cast.framework;

import android.os.Parcel;

import com.google.android.gms.internal.cast.zzb;
import com.google.android.gms.internal.cast.zzc;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class SessionManagerListenerStub extends zzb {
    public SessionManagerListenerStub(String str) {
        super(str);
    }

    /**
     * The codes map to callbacks as follows: 2 starting, 3 started, 4 start failed, 5 ending, 6
     * ended, 7 resuming, 8 resumed, 9 resume failed, 10 suspended. Codes 1 to 11 return true.
     */
    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        SessionManagerListenerImpl sessionManagerListener;
        String sessionId;
        IObjectWrapper wrapped;
        switch (code) {
            case 1: {
                sessionManagerListener = (SessionManagerListenerImpl) this;
                // Code 1 wraps the listener itself, not a session, and returns it in the reply.
                IObjectWrapper wrapper = ObjectWrapper.wrap(sessionManagerListener.listener);
                reply.writeNoException();
                zzc.zze(reply, wrapper);
                return true;
            }
            case 2: {
                // Arguments must be read in the order they were written: the session binder first,
                // then any extra value.
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                // A session that does not match sessionClass is skipped silently, including a null
                // one, since isInstance(null) is false. The call still returns true.
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        // cls.cast narrows the unwrapped object to the class checked just above,
                        // so this cast always succeeds.
                        listener.onSessionStarting((Session) cls.cast(session));
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 3: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // The session id string follows the binder. readString can yield null, and that
                // null is passed to onSessionStarted as is.
                sessionId = data.readString();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionStarted((Session) cls.cast(session), sessionId);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // A start failure carries one int after the binder. For example, data holding a
                // binder and then 7 reaches onSessionStartFailed(session, 7).
                int error = data.readInt();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionStartFailed((Session) cls.cast(session), error);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 5: {
                // Ending carries no argument beyond the session binder.
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionEnding((Session) cls.cast(session));
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Code 6 reads the int error after the session binder.
            case 6: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                int error = data.readInt();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        // The error read above is passed to onSessionEnded unchanged.
                        listener.onSessionEnded((Session) cls.cast(session), error);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 7: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // Resuming mirrors code 3: the binder, then a session id string.
                sessionId = data.readString();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionResuming((Session) cls.cast(session), sessionId);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 8: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // wasSuspended is the only boolean argument among these codes, and it is read
                // right after the binder.
                boolean wasSuspended = zzc.zzf(data);
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionResumed((Session) cls.cast(session), wasSuspended);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 9: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // A resume failure mirrors code 4 but calls onSessionResumeFailed.
                int error = data.readInt();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionResumeFailed((Session) cls.cast(session), error);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 10: {
                wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                // A suspension carries a reason int, which is passed to onSessionSuspended
                // unchanged.
                int reason = data.readInt();
                zzc.zzb(data);
                sessionManagerListener = (SessionManagerListenerImpl) this;
                Session session = ObjectWrapper.unwrap(wrapped);
                Class cls = sessionManagerListener.sessionClass;
                if (cls.isInstance(session)) {
                    SessionListener listener = sessionManagerListener.listener;
                    if (listener != null) {
                        listener.onSessionSuspended((Session) cls.cast(session), reason);
                    }
                }
                reply.writeNoException();
                return true;
            }
            // Code 11 returns the Play services version the client was built for.
            case 11:
                reply.writeNoException();
                reply.writeInt(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
                return true;
            // Unknown codes return false without writing anything to the reply.
            default:
                return false;
        }
    }
}
