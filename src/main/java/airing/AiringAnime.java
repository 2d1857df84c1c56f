package airing;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * An episode in the airing schedule: the media, the episode number (null when unknown) and when it
 * airs (Unix seconds).
 */
public final class AiringAnime {
    public final AniListMedia media;
    public final Integer episode;
    public final long airingAt;

    public AiringAnime(AniListMedia media, Integer episode, long airingAt) {
        this.media = media;
        this.episode = episode;
        this.airingAt = airingAt;
    }

    /** The local clock time it airs at ("18:30"). */
    public String getAiringLabel() {
        // airingAt is in seconds and Date takes milliseconds. The long product cannot overflow
        // int.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(airingAt * 1000));
    }

    /** "In N hours" while it is still to air (N rounded down), else "Aired". */
    public String airingTime() {
        // For example, 7200 seconds ahead gives "In 2 hours" and 3599 gives "In 0 hours". Exactly
        // zero gives "Aired".
        long seconds = airingAt - System.currentTimeMillis() / 1000;
        return seconds > 0 ? "In " + seconds / 3600 + " hours" : "Aired";
    }
}
