package app.media.listener;

import android.view.View;

/** Click on an anime card row (item_card_anime). */
public interface AnimeCardClickListener extends View.OnClickListener {
}
