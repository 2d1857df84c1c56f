package app.review.listener;

import android.view.View;

/** Click on the author of a review card (item_vertical). */
public interface ReviewUserClickListener extends View.OnClickListener {
}
