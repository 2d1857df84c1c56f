package reviews;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.User;

import navhelper.Direction;

/** Opens the profile of a review's user. */
public final class UserItem extends Direction {
    public UserItem(String userName, User user) {
        // Both the name and the user go into the arguments of toUser.
        super(R.id.toUser, user(userName, user));
    }
}
