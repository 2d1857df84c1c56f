/*
 * Binder interface for the session manager. It fetches the current session or the manager itself
 * in wrapped form, registers a listener, and ends the current session with a stopCasting flag.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionManager extends IInterface {
    IObjectWrapper getWrappedCurrentSession();

    void addListener(SessionManagerListenerImpl sessionManagerListener) throws RemoteException;
    IObjectWrapper getWrappedThis();
    void endCurrentSession(boolean stopCasting) throws RemoteException;
}
