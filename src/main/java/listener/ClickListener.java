package listener;

import android.view.View;

/** Click on the "see all" text of a title row (item_title). */
public interface ClickListener extends View.OnClickListener {
}
