package cast.framework;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for the Cast module's ICastSession, which a CastSession tells how its device link went. */
public interface SessionConnectionListener {
    void onConnected() throws RemoteException;

    void onConnectionFailed(ConnectionResult result) throws RemoteException;

    void onConnectionSuspended(int cause) throws RemoteException;
}
