package cast;

/** Stand-in for the Cast SDK's merged Runnable: active-input (kind 0) or standby (kind 1) state to the Cast listener. */
public final class CallbackTask implements Runnable {
    private final CastCallbacks callbacks;
    private final int value;
    private final int kind;

    public CallbackTask(CastCallbacks callbacks, int value, int kind) {
        this.callbacks = callbacks;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        CastApi.Listener listener = callbacks.client.castListener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            listener.onActiveInputStateChanged(value);
        } else {
            listener.onStandbyStateChanged(value);
        }
    }
}
