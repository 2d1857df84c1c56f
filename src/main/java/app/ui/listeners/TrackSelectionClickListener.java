/*
 * Applies a chosen track when clicked. If the player reports command 29 available, the player's
 * settings are rebuilt from their builder with a TrackOverride for mediaItem, using
 * trackSelection.b, and the track type at trackSelection.a.b.c is enabled. It then passes
 * trackSelection.c to trackInfo.t and dismisses trackInfo.this$0.s. Otherwise the click does
 * nothing.
 */
package app.ui.listeners;

import android.view.View;

import collect.ActivityTypeAdapter;
import collect.ListUtil;

import media.MediaTrackGroup;
import media.TrackOverride;
import media.TrackPlayer;
import media.TrackSelectionSettings;

public final class TrackSelectionClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		// Throws NullPointerException at once if trackInfo is null.
		this.trackInfo.getClass();
		if (this.player.isCommandAvailable(29)) {
			TrackSelectionSettings settings = this.player.getTrackSelectionSettings();
			androidx.media3.ui.c_2.j_2 selection = this.trackSelection;

			ActivityTypeAdapter trackIndices = ListUtil.copyOf(selection.b);
			this.player.setTrackSelectionSettings(settings.toBuilder().setOverride(new TrackOverride(this.mediaItem, trackIndices)).setTrackTypeDisabled(selection.a.b.c, false).build());
			this.trackInfo.t(selection.c);
			this.trackInfo.this$0.s.dismiss();
		}
	}

	public TrackSelectionClickListener(androidx.media3.ui.c_2.k_2 trackInfo, TrackPlayer player, MediaTrackGroup mediaItem, androidx.media3.ui.c_2.j_2 trackSelection) {
		this.trackInfo = trackInfo;
		this.player = player;
		this.mediaItem = mediaItem;
		this.trackSelection = trackSelection;
	}

	public final androidx.media3.ui.c_2.k_2 trackInfo;
	public final TrackPlayer player;
	public final MediaTrackGroup mediaItem;
	public final androidx.media3.ui.c_2.j_2 trackSelection;
}
