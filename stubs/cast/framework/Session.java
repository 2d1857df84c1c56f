package cast.framework;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import cast.internal.Logger;

/**
 * Stand-in for the Cast SDK's Session: on creation it asks the Cast module for its module-side
 * session (ISession, reached through SessionControllerProxy), handing it a SessionProxyImpl
 * through which the module drives start and end.
 */
public abstract class Session {
    public static final Logger logger = new Logger("Session", null);
    public final SessionController controller;

    protected Session(Context context, String category, String sessionId) {
        // Context and category go unused here; the SDK's Session passes both to the Cast module.
        ModuleSession module = new ModuleSession(sessionId, new SessionProxyImpl(this));
        controller = new SessionControllerProxy(module, ModuleSession.DESCRIPTOR);
    }

    protected abstract void start(Bundle extras);

    protected abstract void resume(Bundle extras);

    protected abstract void end(boolean stopCasting);

    protected abstract long getSessionRemainingTimeMs();

    protected void onStarting(Bundle extras) {
    }

    protected void onResuming(Bundle extras) {
    }

    protected void onExtrasUpdated(Bundle extras) {
    }

    /** Tells the module the session has ended (ISession.notifySessionEnded). */
    protected final void notifySessionEnded(int error) {
        try {
            controller.notifySessionEnded(error);
        } catch (RemoteException e) {
            logger.logException("Unable to call %s on %s.", e, "notifySessionEnded", SessionController.class.getSimpleName());
        }
    }
}
