package reviews;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import navhelper.Direction;

/** Opens the details of a media at the given episode. */
public final class MediaDirection extends Direction {
    public MediaDirection(AniListMedia animeDetails, int desiredPosition) {
        // Same arguments as AiringDirection, sent through the toDetails action instead.
        super(R.id.toDetails, details(animeDetails, desiredPosition));
    }
}
