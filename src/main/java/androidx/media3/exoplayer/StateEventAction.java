/*
 * Wraps an ExoPlayerImpl so one object serves two listener-set callbacks: the end-of-iteration
 * callback reports the collected flags through onEvents, and the plain event reports available
 * commands.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class StateEventAction implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final ExoPlayerImpl player;

    public StateEventAction(ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object target, FlagSet flags) {
        ((Player.Listener) target).onEvents(this.player, new Player.Events(flags));
    }

    /**
     * The commands are read when the event runs, not when this object was built.
     */
    @Override
    public final void invoke(Object target) {
        ((Player.Listener) target).onAvailableCommandsChanged(this.player.getAvailableCommands());
    }
}
