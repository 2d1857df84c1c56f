package schedule;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.DetailsDirection;

/** Opens the details of airing's media at the given episode. */
public final class AiringDirection extends DetailsDirection {
    public AiringDirection(AniListMedia animeDetails, int desiredPosition) {
        super(R.id.scheduleToDetails, animeDetails, desiredPosition);
    }
}
