package app.media;

/**
 * Event that passes one pair of ints, unchanged and in the same order, to a player listener.
 */
public final class IntPairAction implements util.ListenerSet.Event {
    public final int firstValue;
    public final int secondValue;

    public IntPairAction(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object target) {
        ((common.Player.Listener) target).onValuesChanged(this.firstValue, this.secondValue);
    }
}
