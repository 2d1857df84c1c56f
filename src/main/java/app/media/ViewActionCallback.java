package app.media;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Serves as a player listener event, or as a view command that moves a side sheet to the state
 * held in intArg.
 */
public final class ViewActionCallback implements util.ListenerSet.Event, accessibility.ViewCommand {
    public final int opcode;
    public final Object target;
    public final int intArg;

    public ViewActionCallback(Object target, int intArg, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.intArg = intArg;
    }

    @Override
    public final boolean perform(View view) {
        ((SideSheetBehavior) this.target).setState(this.intArg);
        // Always reports the command as handled.
        return true;
    }

    @Override
    public final void invoke(Object object) {
        int opcode = this.opcode;
        int intArg = this.intArg;
        Object target = this.target;
        switch (opcode) {
            // Opcode 0 expects target to be a PlaybackInfo; any other opcode expects a MediaItem.
            // intArg is passed to the listener as given.
            case 0:
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                common.Player.Listener listener = (common.Player.Listener) object;
                common.Timeline timeline = playbackInfo.timeline;
                listener.onTimelineChanged(intArg);
                return;
            default:
                common.MediaItem mediaItem = (common.MediaItem) target;
                ((common.Player.Listener) object).onMediaItemTransition(mediaItem, intArg);
        }
    }
}
