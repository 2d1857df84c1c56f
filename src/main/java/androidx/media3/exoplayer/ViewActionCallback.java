/*
 * Holds a target, an int and an opcode. As a view command it applies the int as the bottom sheet's
 * state. As a listener event the opcode picks between a timeline change and a media item
 * transition, and the int is passed as the reason.
 */
package androidx.media3.exoplayer;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Serves as a player listener event, or as a view command that moves a bottom sheet to the state
 * held in intArg.
 */
public final class ViewActionCallback implements ListenerSet.Event, AccessibilityViewCommand {
    public final int opcode;
    public final Object target;
    public final int intArg;

    /**
     * Argument order is target, int, opcode; callers must keep it, since the two ints are easy to
     * swap.
     */
    public ViewActionCallback(Object target, int intArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.intArg = intArg;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.target).setState(this.intArg);
        // Returning true reports the command as handled.
        return true;
    }

    @Override
    public final void invoke(Object object) {
        int opcode = this.opcode;
        int intArg = this.intArg;
        Object target = this.target;
        // Opcode 0 expects target to be a PlaybackInfo and reports its timeline; any other value
        // expects a MediaItem. A target of the wrong type throws ClassCastException.
        switch (opcode) {
            case 0:
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                Player.Listener listener = (Player.Listener) object;
                Timeline timeline = playbackInfo.timeline;
                listener.onTimelineChanged(timeline, intArg);
                return;
            default:
                MediaItem mediaItem = (MediaItem) target;
                ((Player.Listener) object).onMediaItemTransition(mediaItem, intArg);
        }
    }
}
