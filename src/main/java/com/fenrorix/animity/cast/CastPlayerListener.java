/*
 * Bridges a Media3 player and Cast sessions. attach registers a listener on the shared session
 * manager. When a session starts, the player's current item is sent to the receiver and the local
 * player pauses; when it ends, the player plays again. The player is the only state, read on each
 * callback, and the other session callbacks leave it alone.
 */
package com.fenrorix.animity.cast;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import cast.MediaLoadRequestData;
import cast.framework.CastContext;
import cast.framework.CastSession;
import cast.framework.SessionListener;
import cast.framework.SessionManagerListenerImpl;

import com.google.android.gms.cast.MediaInfo;

/**
 * Casts a player's episode: when a Cast session starts, the device loads the player's current
 * media at the player's position and the player pauses; when the session ends, the player plays on.
 */
public final class CastPlayerListener implements SessionListener<CastSession> {
    private final Player player;

    private CastPlayerListener(Player player) {
        this.player = player;
    }

    /** Listens to the Cast sessions of the shared CastContext (made on first use) for the player. */
    public static void attach(Context context, Player player) {
        // A new listener is made on each call, so attaching twice for one player registers two
        // listeners, and both load the media when a session starts.
        CastPlayerListener listener = new CastPlayerListener(player);
        try {
            CastContext.getSharedInstance(context).getSessionManager().addListener(new SessionManagerListenerImpl(listener));
        } catch (RemoteException e) {
            // On failure only a warning is logged; the player keeps working locally, with no Cast
            // hand-off.
            Log.w("CastPlayerListener", "Cast session listener not registered", e);
        }
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        MediaItem item = player.getCurrentMediaItem();
        // With no item, or an item without a local configuration and so no URI to send, the
        // session starts with nothing loaded and the player keeps playing.
        if (item == null || item.localConfiguration == null) {
            return;
        }
        // The URI is sent as a string and the stream type as buffered. The content type is the
        // item's MIME type, which is null if the item set none.
        MediaInfo media = new MediaInfo.Builder(item.localConfiguration.uri.toString())
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(item.localConfiguration.mimeType)
                .build();
        // getCurrentPosition is in milliseconds, so the receiver starts where local playback
        // stood; the result of load is not checked before pausing.
        session.getRemoteMediaClient().load(new MediaLoadRequestData(media, null, true, player.getCurrentPosition(), 1.0, null, null, null, null, null, null, 0));
        player.pause();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        // Plays whatever the error code is. It also plays after a session whose start returned
        // early, when the player was never paused.
        player.play();
    }

    /**
     * The remaining callbacks are empty; only the start and end of a session change the player.
     */
    @Override
    public void onSessionEnding(CastSession session) {
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
    }

    @Override
    public void onSessionResumeFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionResuming(CastSession session, String sessionId) {
    }

    @Override
    public void onSessionStartFailed(CastSession session, int error) {
    }

    @Override
    public void onSessionStarting(CastSession session) {
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
    }
}
