package app.episodes;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handed to an episode row: the row at index count - 1 (the last one) runs runBlinkAnimation on
 * its view once bound.
 */
public final class BlinkAnimationListener {
    public final int index;
    public final int count;
    public final Function1<View, Unit> runBlinkAnimation;

    /**
     * index and count are stored unchecked; with count 3, only the row at index 2 runs the
     * animation.
     */
    public BlinkAnimationListener(int index, int count, Function1<View, Unit> runBlinkAnimation) {
        this.index = index;
        this.count = count;
        this.runBlinkAnimation = runBlinkAnimation;
    }
}
