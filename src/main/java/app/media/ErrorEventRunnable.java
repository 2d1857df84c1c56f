/*
 * Deferred delivery of a load error. The event data is captured at construction and, when run,
 * forwarded to the event listener of the owner's enclosing list.
 */
package app.media;

import android.util.Pair;

import java.io.IOException;

public final class ErrorEventRunnable implements Runnable {
    public final MediaSourceList.ForwardingEventListener owner;
    public final Pair payload;
    public final source.LoadEventInfo loadEventInfo;
    public final source.MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean cancelled;

    public ErrorEventRunnable(MediaSourceList.ForwardingEventListener owner, Pair payload, source.LoadEventInfo loadEventInfo, source.MediaLoadData mediaLoadData, IOException error, boolean cancelled) {
        this.owner = owner;
        this.payload = payload;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.cancelled = cancelled;
    }

    @Override
    public final void run() {
        source.MediaSourceEventListener eventListener = this.owner.outer.eventListener;
        Pair pair = this.payload;
        // payload carries the window index first and the media period id second; error and the
        // cancelled flag pass through unchanged.
        eventListener.onLoadError((Integer) pair.first, (source.MediaSource.MediaPeriodId) pair.second, this.loadEventInfo, this.mediaLoadData, this.error, this.cancelled);
    }
}
