package navhelper;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;

/**
 * Directions to the details screen, shaped like TheirProfileToDetailsArgs: the media as
 * "animeDetails" and the episode to show as "desiredPosition", under the action of the screen
 * they start from.
 */
public abstract class DetailsDirection implements NavDirections {
    private final int actionId;
    private final AniListMedia animeDetails;
    private final int desiredPosition;

    protected DetailsDirection(int actionId, AniListMedia animeDetails, int desiredPosition) {
        this.actionId = actionId;
        this.animeDetails = animeDetails;
        this.desiredPosition = desiredPosition;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("animeDetails", animeDetails);
        arguments.putInt("desiredPosition", desiredPosition);
        return arguments;
    }
}
