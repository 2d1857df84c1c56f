/*
 * Declares the binder interface for controlling a session. It reads flags, status, and active or
 * paused state, returns a wrapped object, and sends playback mode, volume level and end-of-session
 * notices.
 */
package cast.framework;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SessionController extends IInterface {
    int getSessionFlags();
    int getSessionStatus();

    IObjectWrapper getWrappedObject() throws RemoteException;

    boolean isActive();
    boolean isPaused();

    public void setPlaybackMode(int mode) throws RemoteException;
    void notifySessionEnded(int error) throws RemoteException;
    public void setVolumeLevel(int level) throws RemoteException;
}
