package schedule;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.Direction;

/** Opens the details of an airing's media at the given episode. */
public final class AiringDirection extends Direction {
    public AiringDirection(AniListMedia animeDetails, int desiredPosition) {
        // Like MediaDirection, but through the schedule screen's own scheduleToDetails action.
        super(R.id.scheduleToDetails, details(animeDetails, desiredPosition));
    }
}
