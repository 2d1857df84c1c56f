package reviews;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.Review;

/** Opens a review, given as "review". */
public final class ReviewDirection implements NavDirections {
    private final Review review;

    public ReviewDirection(Review review) {
        this.review = review;
    }

    @Override
    public int getActionId() {
        return R.id.toReview;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("review", review);
        return arguments;
    }
}
