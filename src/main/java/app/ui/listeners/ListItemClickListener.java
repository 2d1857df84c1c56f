/*
 * Handles a click by mode, casting target to the type that mode expects. Mode 8 forwards the view
 * to a Kotlin function, 9 flips a DetailsViewModel's toggleState, 10 navigates to an AniListMedia,
 * and 11 to a UserItem for a review's author; other modes navigate to an AiringAnime's media. A
 * mismatched target throws ClassCastException.
 */
package app.ui.listeners;

import android.view.View;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

import airing.AiringAnime;
import androidx.navigation.Navigation;
import app.media.listener.AnimeCardClickListener;
import app.review.listener.ReviewUserClickListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navhelper.NavigationHelper;
import reviews.MediaDirection;
import reviews.UserItem;
import schedule.AiringDirection;

/**
 * Click listener whose action depends on {@code mode}.
 */
public final class ListItemClickListener implements AnimeCardClickListener, ReviewUserClickListener {

	public ListItemClickListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (this.mode) {
			case 8:
				// The unchecked cast holds only when target is a Function1 that accepts a View;
				// the function's result is discarded.
				Function1<View, ?> function = (Function1<View, ?>) this.target;
				Intrinsics.checkNotNullParameter(function, "$tmp0");
				function.invoke(view);
				return;
			case 9:
				DetailsFragment detailsFragment = (DetailsFragment) this.target;
				Intrinsics.checkNotNullParameter(detailsFragment, "this$0");
				DetailsViewModel viewModel = detailsFragment.getViewModel();
				// toggleState must hold a non-null Boolean, because the value is unboxed before
				// negation; true becomes false and false becomes true.
				Boolean toggled = !(Boolean) detailsFragment.getViewModel().toggleState.getValue();
				viewModel.toggleState.setValue(toggled);
				return;
			case 10:
				AniListMedia media = (AniListMedia) this.target;
				Intrinsics.checkNotNullParameter(media, "$media");
				MediaDirection mediaDirection = new MediaDirection(media, 0);
				Intrinsics.checkNotNull(view);
				NavigationHelper.navigateTo(view, mediaDirection);
				return;
			case 11:
				Review review = (Review) this.target;
				Intrinsics.checkNotNullParameter(review, "$media");
				// The author's name is passed next to the User itself, so getUser() must be
				// non-null for both calls.
				String name = review.getUser().getName();
				User user = review.getUser();
				UserItem userItem = new UserItem(name, user);
				Intrinsics.checkNotNull(view);
				NavigationHelper.navigateTo(view, userItem);
				return;
			default:
				AiringAnime airingAnime = (AiringAnime) this.target;
				Intrinsics.checkNotNullParameter(airingAnime, "$airingInfo");
				AniListMedia aniListMedia = airingAnime.media;
				// A null media makes the click a no-op, and a null episode is sent as 0.
				if (aniListMedia != null) {
					Integer num = airingAnime.episode;
					AiringDirection direction = new AiringDirection(aniListMedia, num != null ? num.intValue() : 0);
					Intrinsics.checkNotNull(view);
					Navigation.findNavController(view).navigate(direction);
					return;
				}
				return;
		}
	}

	public final int mode;
	public final Object target;
}
