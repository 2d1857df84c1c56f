package directions;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.DetailsDirection;

/** Opens the details of notification's media at the given episode. */
public final class EpisodeItem extends DetailsDirection {
    public EpisodeItem(AniListMedia animeDetails, int desiredPosition) {
        super(R.id.notificationToDetails, animeDetails, desiredPosition);
    }
}
