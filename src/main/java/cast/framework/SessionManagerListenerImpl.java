/*
 * Binds a SessionListener to the listener stub and fixes the accepted session type to CastSession.
 * Events whose session is not a CastSession therefore never reach the listener.
 */
package cast.framework;

public final class SessionManagerListenerImpl extends SessionManagerListenerStub {
    public final SessionListener listener;
    public final Class sessionClass;

    public SessionManagerListenerImpl(SessionListener listener) {
        super("com.google.android.gms.cast.framework.ISessionManagerListener");
        this.listener = listener;
        this.sessionClass = CastSession.class;
    }
}
