package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/**
 * Passes one int to either a DRM event dispatcher or a player listener, depending on which
 * interface the caller uses.
 */
public final class IntArgAction implements ListenerSet.Event, Consumer {
    public final int value;

    public IntArgAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        ((DrmSessionEventListener.EventDispatcher) target).drmSessionAcquired(this.value);
    }

    @Override
    public final void invoke(Object target) {
        ((Player.Listener) target).onRepeatModeChanged(this.value);
    }
}
