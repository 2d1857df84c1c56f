package local;

import android.os.Bundle;

import com.fenrorix.animity.R;

import navhelper.Direction;

/** Opens the downloaded episodes of a local anime, given by its "animeId" and "animeTitle". */
public final class LocalAnimeDirection extends Direction {
    public LocalAnimeDirection(int animeId, String animeTitle) {
        super(R.id.downloadsToEpisodes, new Bundle());
        // getArguments() returns the Bundle passed to super, so these puts fill the direction's
        // own arguments.
        getArguments().putInt("animeId", animeId);
        getArguments().putString("animeTitle", animeTitle);
    }
}
