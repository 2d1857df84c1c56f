package app.review.listener;

import android.view.View;

/** Click on a review card (item_vertical). */
public interface ReviewClickListener extends View.OnClickListener {
}
