package navhelper;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.User;

/**
 * Directions of an action of the graph with its arguments, the shape of TheirProfileToDetailsArgs;
 * details(...) and user(...) give the arguments of the details screen and of a user's profile.
 */
public abstract class Direction implements NavDirections {
    private final int actionId;
    /**
     * Shared, not copied: getArguments() returns this Bundle, so a caller's changes reach the
     * navigation.
     */
    private final Bundle arguments;

    protected Direction(int actionId, Bundle arguments) {
        this.actionId = actionId;
        this.arguments = arguments;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        return arguments;
    }

    /** The media as "animeDetails" and the episode to show as "desiredPosition". */
    protected static Bundle details(AniListMedia animeDetails, int desiredPosition) {
        Bundle arguments = new Bundle();
        // The keys must match the destination's argument names; DetailsMenuListener reads
        // "animeDetails" back.
        arguments.putSerializable("animeDetails", animeDetails);
        arguments.putInt("desiredPosition", desiredPosition);
        return arguments;
    }

    /** The user's name as "userName" and the user as "user". */
    protected static Bundle user(String userName, User user) {
        Bundle arguments = new Bundle();
        // The keys must match the argument names the profile screen reads.
        arguments.putString("userName", userName);
        arguments.putSerializable("user", user);
        return arguments;
    }
}
