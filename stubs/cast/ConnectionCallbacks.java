package cast;

/** Stand-in for the CastSession connection-callback base: the API client's link events. */
public abstract class ConnectionCallbacks {
    public abstract void onConnected();

    public abstract void onConnectionFailed(int error);

    public abstract void onConnectionSuspended(int cause);

    public abstract void onDisconnected(int reason);
}
