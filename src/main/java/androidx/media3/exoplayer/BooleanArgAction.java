/*
 * Listener event that reports a play-when-ready change: invoke reads playWhenReady from the held
 * PlaybackInfo at dispatch time and passes index as the reason.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class BooleanArgAction implements ListenerSet.Event {
    public final Object owner;
    public final int index;

    public BooleanArgAction(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void invoke(Object target) {
        // owner must be a PlaybackInfo; any other type fails this cast.
        PlaybackInfo owner = (PlaybackInfo) this.owner;
        Player.Listener listener = (Player.Listener) target;
        boolean enabled = owner.playWhenReady;
        listener.onPlayWhenReadyChanged(enabled, this.index);
    }
}
