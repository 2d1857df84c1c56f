/*
 * Forwards connection events for one CastSession to that session's SessionConnectionListener, and
 * skips every event when no listener is set. A RemoteException from the listener is logged through
 * CastSession.logger, not rethrown, so callers of these callbacks never see it. Only onConnected
 * does more: it also notifies the session's remote client and its connection notifier.
 */
package cast.framework;

import android.os.RemoteException;

import cast.ConnectionCallbacks;
import cast.framework.remote.RemoteClient;
import com.google.android.gms.common.ConnectionResult;

public final class SessionConnectionCallbacks extends ConnectionCallbacks {
    public final CastSession castSession;

    public SessionConnectionCallbacks(CastSession castSession) {
        this.castSession = castSession;
    }

    @Override
    public final void onConnected() {
        CastSession session = castSession;
        // This check guards the whole method: with no listener, neither the remote client nor the
        // connection notifier is told.
        if (session.connectionListener != null) {
            try {
                RemoteClient remoteClient = session.remoteClient;
                if (remoteClient != null) {
                    remoteClient.onConnected();
                }
                // A RemoteException from either call ends the try early. The notifier below still
                // runs, because it sits outside the try.
                session.connectionListener.onConnected();
            } catch (RemoteException e) {
                CastSession.logger.logException("Unable to call %s on %s.", e, "onConnected", SessionConnectionListener.class.getSimpleName());
            }
            ConnectionNotifier connectionNotifier = session.connectionNotifier;
            if (connectionNotifier != null) {
                connectionNotifier.onConnected();
            }
        }
    }

    @Override
    public final void onConnectionFailed(int error) {
        SessionConnectionListener listener = castSession.connectionListener;
        if (listener == null) {
            return;
        }
        try {
            // The int error is wrapped in a ConnectionResult, because that is the listener's
            // parameter type.
            listener.onConnectionFailed(new ConnectionResult(error));
        } catch (RemoteException e) {
            CastSession.logger.logException("Unable to call %s on %s.", e, "onConnectionFailed", SessionConnectionListener.class.getSimpleName());
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        SessionConnectionListener listener = castSession.connectionListener;
        if (listener == null) {
            return;
        }
        try {
            // The cause code is passed through unchanged.
            listener.onConnectionSuspended(cause);
        } catch (RemoteException e) {
            CastSession.logger.logException("Unable to call %s on %s.", e, "onConnectionSuspended", SessionConnectionListener.class.getSimpleName());
        }
    }

    @Override
    public final void onDisconnected(int reason) {
        SessionConnectionListener listener = castSession.connectionListener;
        if (listener == null) {
            return;
        }
        try {
            // A disconnect reaches the listener as onConnectionFailed, with the reason code
            // wrapped in a ConnectionResult. The log message still names onDisconnected.
            listener.onConnectionFailed(new ConnectionResult(reason));
        } catch (RemoteException e) {
            CastSession.logger.logException("Unable to call %s on %s.", e, "onDisconnected", SessionConnectionListener.class.getSimpleName());
        }
    }
}
