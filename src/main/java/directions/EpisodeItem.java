package directions;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.Direction;

/** Opens the details of a notification's media at the given episode. */
public final class EpisodeItem extends Direction {
    public EpisodeItem(AniListMedia animeDetails, int desiredPosition) {
        // The arguments follow the details screen's shape: "animeDetails" and "desiredPosition".
        super(R.id.notificationToDetails, details(animeDetails, desiredPosition));
    }
}
