package reviews;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.User;

import navhelper.UserDirection;

/** Opens the profile of a review's user. */
public final class UserItem extends UserDirection {
    public UserItem(String userName, User user) {
        super(R.id.toUser, userName, user);
    }
}
