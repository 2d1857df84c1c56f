package app.media;

/**
 * Serves as both the per-listener event and the end-of-iteration event that passes along the
 * collected flags.
 */
public final class StateEventAction implements util.ListenerSet.IterationFinishedEvent, util.ListenerSet.Event {
    public final PlayerImpl player;

    public StateEventAction(PlayerImpl player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object target, common.FlagSet flags) {
        ((common.Player.Listener) target).onEvents(new common.Player.Events(flags));
    }

    @Override
    public final void invoke(Object target) {
        ((common.Player.Listener) target).onCurrentStateChanged(this.player.currentState);
    }
}
