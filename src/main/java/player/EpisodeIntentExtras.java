package player;

import android.content.Intent;

import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

/**
 * Writes a downloaded episode onto the intent that starts the player.
 */
public final class EpisodeIntentExtras {
    private final LocalEpisode episode;

    public EpisodeIntentExtras(LocalEpisode episode) {
        this.episode = episode;
    }

    /**
     * These key names are what the receiving screen reads, so renaming one here loses that value
     * there.
     */
    public void invoke(Intent intent) {
        intent.putExtra("episodeUrl", episode.getEpisodeUrl());
        intent.putExtra("animeId", episode.getAnimeId());
        intent.putExtra("episodeNumber", episode.getEpisodeNumber());
    }
}
