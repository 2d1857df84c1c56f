package app.profile;

import android.view.View;

/** Click on the follow button of a profile card (item_profile_card). */
public interface ProfileClickListener extends View.OnClickListener {
}
