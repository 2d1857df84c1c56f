/*
 * Builds the navigation to the review screen through the toReview action, with the Review put
 * serialized into a fresh Bundle.
 */
package reviews;

import android.os.Bundle;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.Review;

import navhelper.Direction;

/** Opens a review, given as "review". */
public final class ReviewDirection extends Direction {
    public ReviewDirection(Review review) {
        super(R.id.toReview, new Bundle());
        getArguments().putSerializable("review", review);
    }
}
