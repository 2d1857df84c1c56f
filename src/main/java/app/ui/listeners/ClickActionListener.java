package app.ui.listeners;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;
import com.fenrorix.animity.ui.fragments.search.SearchFragment;

import airing.AiringAnime;
import checks.NullChecks;
import details.DetailsMenuListener;
import local.LocalAnimeDirection;
import navhelper.NavigationHelper;
import navigation.NavigationFinder;
import reflect.PropertyRef;
import reviews.ReviewDirection;
import schedule.AiringDirection;
import search.SearchDialog;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;

/**
 * Click listener whose action depends on {@code mode}.
 */
public final class ClickActionListener implements View.OnClickListener {

	/**
	 * mode selects the branch in onClick, and target must have the type that branch casts to.
	 */
	public ClickActionListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onClick(View view) {
		switch (this.mode) {
			case 0:
				androidx.media3.ui.c_2.a((androidx.media3.ui.c_2) this.target);
				return;
			case 1:
				androidx.media3.ui.c_2 controlView = ((androidx.media3.ui.c_2.i_2) this.target).this$0$;
				// If p0 is null or command 29 is unavailable, the click is ignored. Otherwise
				// overrides of type 3 and text preferences are cleared, then popup s is dismissed.
				if (controlView.p0 != null && controlView.p0.isCommandAvailable(29)) {
					controlView.p0.setTrackSelectionSettings(controlView.p0.getTrackSelectionSettings().toBuilder().clearOverridesOfType(3).clearTextPreferences().build());
					controlView.s.dismiss();
					return;
				}
				return;
			case 2:
				ControlViewLayoutManager.onViewClick((ControlViewLayoutManager) this.target, view);
				return;
			case 3:
				((IconClickDelegate) this.target).onIconClick();
				return;
			case 4:
				PasswordToggleDelegate passwordDelegate = (PasswordToggleDelegate) this.target;
				TextView textView = passwordDelegate.textView;
				if (textView != null) {
					// The cursor end is saved before swapping the transformation method and
					// restored afterwards, so the cursor stays where it was.
					int selectionEnd = textView.getSelectionEnd();
					// Toggles: a password transformation is removed, and any other one is replaced
					// by the password transformation.
					passwordDelegate.textView.setTransformationMethod(passwordDelegate.textView != null && passwordDelegate.textView.getTransformationMethod() instanceof PasswordTransformationMethod ? null : PasswordTransformationMethod.getInstance());
					// getSelectionEnd returns -1 when there is no selection, and the restore is
					// skipped then.
					if (selectionEnd >= 0) {
						passwordDelegate.textView.setSelection(selectionEnd);
					}
					passwordDelegate.refreshToggleState();
					return;
				}
				return;
			case 5:
				DetailsFragment detailsFragment = (DetailsFragment) this.target;
				PropertyRef<Object>[] delegatedProperties = DetailsFragment.delegatedProperties;
				// Throws if the captured fragment or the clicked view is null.
				NullChecks.checkParameterNotNull(detailsFragment, "this$0");
				NullChecks.checkNotNull(view);
				// The popup is anchored to the clicked view and sends item clicks to
				// DetailsMenuListener.
				PopupMenu popupMenu = new PopupMenu(detailsFragment.b0(), view, R.style.PopupMenuTheme);
				popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
				popupMenu.setOnMenuItemClickListener(new DetailsMenuListener(detailsFragment));
				popupMenu.show();
				return;
			case 6:
				LocalAnime localAnime = (LocalAnime) this.target;
				NullChecks.checkParameterNotNull(localAnime, "$anime");
				NullChecks.checkNotNull(view);
				NavigationHelper.navigateTo(view, new LocalAnimeDirection(localAnime.getId(), localAnime.getTitle()));
				return;
			case 7:
				Review review = (Review) this.target;
				NullChecks.checkParameterNotNull(review, "$media");
				ReviewDirection reviewDirection = new ReviewDirection(review);
				NullChecks.checkNotNull(view);
				NavigationHelper.navigateTo(view, reviewDirection);
				return;
			case 8:
				AiringAnime airingAnime = (AiringAnime) this.target;
				NullChecks.checkParameterNotNull(airingAnime, "$airingInfo");
				AniListMedia aniListMedia = airingAnime.media;
				// Navigation happens only when media is present. A null episode is passed as 0.
				if (aniListMedia != null) {
					Integer num = airingAnime.episode;
					AiringDirection direction = new AiringDirection(aniListMedia, num != null ? num.intValue() : 0);
					NullChecks.checkNotNull(view);
					NavigationFinder.findController(view).navigate(direction);
					return;
				}
				return;
			default:
				SearchFragment searchFragment = (SearchFragment) this.target;
				int stableFlag = SearchFragment.stableFlag;
				NullChecks.checkParameterNotNull(searchFragment, "this$0");
				// A new dialog is created on every click.
				SearchDialog dialog = new SearchDialog();
				dialog.m0(searchFragment.i(), dialog.G);
				return;
		}
	}

	public final int mode;
	public final Object target;
}
