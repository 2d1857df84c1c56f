/*
 * Ties one Session to SessionProxyStub, so the stub's dispatch reaches that session's methods.
 */
package cast.framework;

public final class SessionProxyImpl extends SessionProxyStub {
    public final Session session;

    public SessionProxyImpl(Session session) {
        super("com.google.android.gms.cast.framework.ISessionProxy");
        this.session = session;
    }

}
