package navhelper;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenrorix.animity.data.model.ui_models.User;

/**
 * Directions to a user's profile: the name as "userName" and the user as "user", under the
 * action of the screen they start from.
 */
public abstract class UserDirection implements NavDirections {
    private final int actionId;
    private final String userName;
    private final User user;

    protected UserDirection(int actionId, String userName, User user) {
        this.actionId = actionId;
        this.userName = userName;
        this.user = user;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("userName", userName);
        arguments.putSerializable("user", user);
        return arguments;
    }
}
