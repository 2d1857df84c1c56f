package app.media;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * Event that passes one pair of ints, unchanged and in the same order, to a player listener.
 */
public final class IntPairAction implements ListenerSet.Event {
    public final int firstValue;
    public final int secondValue;

    public IntPairAction(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void invoke(Object target) {
        ((Player.Listener) target).onSurfaceSizeChanged(this.firstValue, this.secondValue);
    }
}
