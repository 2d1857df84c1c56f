package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsFragment;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

import airing.AiringAnime;
import checks.NullChecks;
import functions.SingleArgFunction;
import items.ItemController;
import media.TrackPlayer;
import media.TrackSelectionSettings;
import navhelper.NavigationHelper;
import navigation.NavigationFinder;
import reflect.PropertyRef;
import reviews.MediaDirection;
import reviews.UserItem;
import schedule.AiringDirection;
import textfield.ClearTextDelegate;
import util.PlatformUtil;

/**
 * Click listener whose action depends on {@code mode}.
 */
public final class ListItemClickListener implements View.OnClickListener {

	/**
	 * mode selects the branch in onClick, and target must have the type that branch casts to.
	 */
	public ListItemClickListener(Object target, int mode) {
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
				androidx.media3.ui.c_2 controlView = ((androidx.media3.ui.c_2.a_2) this.target).this$0$;
				// Without a player or command 29 the click is ignored. Otherwise overrides of type
				// 1 are cleared, type 1 is re-enabled, and slot 1 of f.e is set to the auto label
				// before the popup closes.
				if (controlView.p0 != null && controlView.p0.isCommandAvailable(29)) {
					TrackSelectionSettings settings = controlView.p0.getTrackSelectionSettings();
					TrackPlayer player = controlView.p0;
					int sdkInt = PlatformUtil.SDK_INT;
					player.setTrackSelectionSettings(settings.toBuilder().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
					controlView.f.e[1] = controlView.getResources().getString(R.string.exo_track_selection_auto);
					controlView.s.dismiss();
					return;
				}
				return;
			case 2:
				androidx.media3.ui.c_2.f_2 settingsHolder = (androidx.media3.ui.c_2.f_2) this.target;
				int holderFlag = androidx.media3.ui.c_2.f_2.y;
				int position = settingsHolder.c();
				androidx.media3.ui.c_2 ownerView = settingsHolder.this$0;
				View anchorView = ownerView.H;
				// Positions 0 and 1 open o and q anchored at H; any other position only dismisses
				// s.
				if (position == 0) {
					// getClass throws NullPointerException here if H is null.
					anchorView.getClass();
					ownerView.e(ownerView.o, anchorView);
					return;
				} else if (position == 1) {
					anchorView.getClass();
					ownerView.e(ownerView.q, anchorView);
					return;
				} else {
					ownerView.s.dismiss();
					return;
				}
			case 3:
				ControlViewLayoutManager.onViewClick((ControlViewLayoutManager) this.target, view);
				return;
			case 4:
				androidx.mediarouter.app.b_2 routeDialog = (androidx.mediarouter.app.b_2) this.target;
				int dialogFlag = androidx.mediarouter.app.b_2.F;
				routeDialog.dismiss();
				return;
			case 5:
				com.google.android.material.datepicker.r_2 datePicker = (com.google.android.material.datepicker.r_2) this.target;
				datePicker.X0.setEnabled(datePicker.n0().G());
				datePicker.V0.toggle();
				// Any value other than 1 becomes 1, and 1 becomes 0.
				datePicker.K0 = datePicker.K0 == 1 ? 0 : 1;
				datePicker.r0(datePicker.V0);
				datePicker.q0();
				return;
			case 7:
				ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.target;
				EditText editText = clearTextDelegate.editText;
				// Nothing happens without an EditText. A null Editable is skipped, but the clear
				// state is still refreshed.
				if (editText != null) {
					Editable text = editText.getText();
					if (text != null) {
						text.clear();
					}
					clearTextDelegate.refreshClearState();
					return;
				}
				return;
			case 8:
				SingleArgFunction function = (SingleArgFunction) this.target;
				int itemFlag = ItemController.ItemHolder.stableFlag;
				NullChecks.checkParameterNotNull(function, "$tmp0");
				// Passes the clicked view to the captured function.
				function.invoke(view);
				return;
			case 9:
				DetailsFragment detailsFragment = (DetailsFragment) this.target;
				PropertyRef<Object>[] delegatedProperties = DetailsFragment.delegatedProperties;
				NullChecks.checkParameterNotNull(detailsFragment, "this$0");
				DetailsViewModel viewModel = detailsFragment.getViewModel();
				// Flips the stored flag. Unboxing throws NullPointerException if toggleState has
				// no value yet.
				Boolean toggled = !(Boolean) detailsFragment.getViewModel().toggleState.getValue();
				viewModel.toggleState.setValue(toggled);
				return;
			case 10:
				AniListMedia media = (AniListMedia) this.target;
				NullChecks.checkParameterNotNull(media, "$media");
				MediaDirection mediaDirection = new MediaDirection(media, 0);
				NullChecks.checkNotNull(view);
				NavigationHelper.navigateTo(view, mediaDirection);
				return;
			case 11:
				Review review = (Review) this.target;
				NullChecks.checkParameterNotNull(review, "$media");
				// A null user throws NullPointerException here.
				String name = review.getUser().getName();
				User user = review.getUser();
				UserItem userItem = new UserItem(name, user);
				NullChecks.checkNotNull(view);
				NavigationHelper.navigateTo(view, userItem);
				return;
			default:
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
		}
	}

	public final int mode;
	public final Object target;
}
