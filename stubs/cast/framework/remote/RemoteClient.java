package cast.framework.remote;

import cast.CastApiClient;
import cast.MediaLoadRequestData;

/** Stand-in for the Cast SDK's RemoteMediaClient: loads media on the session's receiver. */
public class RemoteClient {
    private final CastApiClient client;

    public RemoteClient(CastApiClient client) {
        this.client = client;
    }

    /** Told when the session's link is up; the stand-in has no media status to ask for. */
    public void onConnected() {
    }

    public void load(MediaLoadRequestData request) {
        client.load(request);
    }
}
