/*
 * Deferred forwarding of one of three DRM key events to the event listener reached through the
 * owner; the payload pair supplies the window index and the media period id.
 */
package app.media;

import android.util.Pair;

public final class EventDispatchRunnable implements Runnable {
    public final int opcode;
    public final MediaSourceList.ForwardingEventListener owner;
    public final Pair payload;

    public EventDispatchRunnable(MediaSourceList.ForwardingEventListener owner, Pair payload, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Pair payload = this.payload;
        MediaSourceList.ForwardingEventListener owner = this.owner;
        // The opcode selects which DRM event is forwarded.
        switch (opcode) {
            // 0 reports keys loaded and 1 reports keys restored; every other value, not only 2,
            // reports keys removed.
            case 0:
                owner.outer.eventListener.onDrmKeysLoaded(
                        (Integer) payload.first, (source.MediaSource.MediaPeriodId) payload.second);
                return;
            case 1:
                owner.outer.eventListener.onDrmKeysRestored((Integer) payload.first, (source.MediaSource.MediaPeriodId) payload.second);
                return;
            default:
                owner.outer.eventListener.onDrmKeysRemoved((Integer) payload.first, (source.MediaSource.MediaPeriodId) payload.second);
                return;
        }
    }
}
