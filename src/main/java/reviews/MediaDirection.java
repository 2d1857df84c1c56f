package reviews;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.DetailsDirection;

/** Opens the details of media's media at the given episode. */
public final class MediaDirection extends DetailsDirection {
    public MediaDirection(AniListMedia animeDetails, int desiredPosition) {
        super(R.id.toDetails, animeDetails, desiredPosition);
    }
}
