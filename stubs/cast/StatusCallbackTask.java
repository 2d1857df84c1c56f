package cast;

/** Stand-in for the Cast SDK's merged Runnable: a device error (kind 0, logged) or the receiver app gone (kind 1) to the Cast listener. */
public final class StatusCallbackTask implements Runnable {
    private final CastCallbacks callbacks;
    private final int status;
    private final int kind;

    public StatusCallbackTask(CastCallbacks callbacks, int status, int kind) {
        this.callbacks = callbacks;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            CastApiClient.LOG.debug("Error from the device: %d", status);
        } else if (callbacks.client.castListener != null) {
            callbacks.client.castListener.onApplicationDisconnected(status);
        }
    }
}
