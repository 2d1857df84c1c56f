package local;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenrorix.animity.R;

/** Opens the downloaded episodes of a local anime, given by its "animeId" and "animeTitle". */
public final class LocalAnimeDirection implements NavDirections {
    private final int animeId;
    private final String animeTitle;

    public LocalAnimeDirection(int animeId, String animeTitle) {
        this.animeId = animeId;
        this.animeTitle = animeTitle;
    }

    @Override
    public int getActionId() {
        return R.id.downloadsToEpisodes;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putInt("animeId", animeId);
        arguments.putString("animeTitle", animeTitle);
        return arguments;
    }
}
