/*
 * Handles a click by mode, casting target to the type that mode expects. Mode 5 shows a popup menu
 * for a DetailsFragment, 6 navigates to a LocalAnime, 7 to a Review, and 8 to an AiringAnime's
 * media; any other mode opens a SearchDialog over a SearchFragment. A target that does not match
 * its mode fails the cast with ClassCastException.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupMenu;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;
import com.fenrorix.animity.ui.fragments.search.SearchFragment;

import airing.AiringAnime;
import androidx.navigation.Navigation;
import app.review.listener.ReviewClickListener;
import details.DetailsMenuListener;
import local.LocalAnimeDirection;
import navhelper.NavigationHelper;
import reviews.ReviewDirection;
import schedule.AiringDirection;
import search.SearchDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener whose action depends on {@code mode}.
 */
public final class ClickActionListener implements ReviewClickListener {

	public ClickActionListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (this.mode) {
			case 5:
				DetailsFragment detailsFragment = (DetailsFragment) this.target;
				// Throws if the fragment is null; the checkNotNull(view) below likewise requires a
				// non-null clicked view.
				Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
				Intrinsics.checkNotNull(view);
				// The popup is anchored to the clicked view, uses the fragment's context and the
				// PopupMenuTheme style, and sends its item clicks to a DetailsMenuListener holding
				// the same fragment.
				PopupMenu popupMenu = new PopupMenu(detailsFragment.requireContext(), view, Gravity.NO_GRAVITY, 0, R.style.PopupMenuTheme);
				popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new DetailsMenuListener(detailsFragment));
				popupMenu.show();
				return;
			case 6:
				LocalAnime localAnime = (LocalAnime) this.target;
				Intrinsics.checkNotNullParameter(localAnime, "$anime");
				Intrinsics.checkNotNull(view);
				NavigationHelper.navigateTo(view, new LocalAnimeDirection(localAnime.getId(), localAnime.getTitle()));
				return;
			case 7:
				Review review = (Review) this.target;
				Intrinsics.checkNotNullParameter(review, "$media");
				ReviewDirection reviewDirection = new ReviewDirection(review);
				Intrinsics.checkNotNull(view);
				NavigationHelper.navigateTo(view, reviewDirection);
				return;
			case 8:
				AiringAnime airingAnime = (AiringAnime) this.target;
				Intrinsics.checkNotNullParameter(airingAnime, "$airingInfo");
				AniListMedia aniListMedia = airingAnime.media;
				// With no media the click does nothing. The episode is optional: an entry with
				// episode null navigates with AiringDirection(media, 0).
				if (aniListMedia != null) {
					Integer num = airingAnime.episode;
					AiringDirection direction = new AiringDirection(aniListMedia, num != null ? num.intValue() : 0);
					Intrinsics.checkNotNull(view);
					Navigation.findNavController(view).navigate(direction);
					return;
				}
				return;
			default:
				SearchFragment searchFragment = (SearchFragment) this.target;
				Intrinsics.checkNotNullParameter(searchFragment, "this$0");
				SearchDialog dialog = new SearchDialog();
				// Showing through the child fragment manager makes the dialog belong to the
				// SearchFragment.
				dialog.show(searchFragment.getChildFragmentManager(), dialog.getTag());
				return;
		}
	}

	public final int mode;
	public final Object target;
}
