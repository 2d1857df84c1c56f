package cast.framework;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import cast.CastApiClient;
import cast.CastApi;
import cast.framework.remote.RemoteClient;
import cast.internal.Logger;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for the Cast SDK's CastSession: starting links to the picked device through the Cast
 * API client and launches the receiver app; the link's outcome goes to the module (its ICastSession)
 * through SessionConnectionCallbacks; the receiver app going away, or end(), ends the session.
 */
public class CastSession extends Session {
    public static final Logger logger = new Logger("CastSession", null);

    public SessionConnectionListener connectionListener;
    public RemoteClient remoteClient;
    public ConnectionNotifier connectionNotifier;
    private final CastOptions options;
    private CastApiClient client;

    public CastSession(Context context, String category, String sessionId, CastOptions options) {
        super(context, category, sessionId);
        this.options = options;
        // The module's session object is also its ICastSession.
        try {
            connectionListener = ObjectWrapper.unwrap(controller.getWrappedObject());
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Skips the main-thread check that the SDK's CastSession.getRemoteMediaClient makes.
     */
    public RemoteClient getRemoteMediaClient() {
        return remoteClient;
    }

    @Override
    protected void start(Bundle extras) {
        CastDevice device = CastDevice.getFromBundle(extras);
        CastApiClient link = new CastApiClient(device, new CastApi.Listener() {
            @Override
            public void onApplicationDisconnected(int status) {
                if (client != null) {
                    client = null;
                    remoteClient = null;
                    notifySessionEnded(status);
                }
            }
        });
        client = link;
        link.connect(options.getReceiverApplicationId()).addOnCompleteListener(task -> {
            SessionConnectionCallbacks callbacks = new SessionConnectionCallbacks(this);
            if (task.isSuccessful()) {
                remoteClient = new RemoteClient(link);
                callbacks.onConnected();
            } else {
                callbacks.onConnectionFailed(ConnectionResult.INTERNAL_ERROR);
            }
        });
    }

    @Override
    protected void resume(Bundle extras) {
        start(extras);
    }

    @Override
    protected void end(boolean stopCasting) {
        if (client != null) {
            client.disconnect(stopCasting);
        }
        client = null;
        remoteClient = null;
        notifySessionEnded(0);
    }

    /**
     * Always 0 in this stub, whereas the SDK's CastSession works out the time left from its
     * RemoteMediaClient (stream duration minus position) when one is present.
     */
    @Override
    protected long getSessionRemainingTimeMs() {
        return 0;
    }
}
