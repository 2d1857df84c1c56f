package app.media;

/**
 * Passes one int to either a DRM event dispatcher or a player listener, depending on which
 * interface the caller uses.
 */
public final class IntArgAction implements util.ListenerSet.Event, util.Consumer {
    public final int value;

    public IntArgAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        ((drm.DrmSessionEventListener.EventDispatcher) target).drmSessionAcquired(this.value);
    }

    @Override
    public final void invoke(Object target) {
        ((common.Player.Listener) target).onValueChanged(this.value);
    }
}
