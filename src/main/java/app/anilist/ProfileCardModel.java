/*
 * Describes one profile card row for an Epoxy list: six public fields feed data binding variables
 * in the item_profile_card layout. Fluent setters call onMutation and then change a field; addTo
 * records the model with the controller, and the pre- and post-bind hooks then check that the
 * model was not changed afterward. If a recycled view's previous model was also a
 * ProfileCardModel, a rebind pushes only the variables that differ; otherwise all six are set.
 * equals and hashCode use the same fields and judge the click listener by null-ness alone, so
 * diffing and partial rebinds agree on what counts as a change.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.User;

import profile.FollowButtonState;
import app.profile.ProfileClickListener;

public final class ProfileCardModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  public String backgroundImage;

  /**
   * Only whether this is null matters to equals, hashCode and the partial rebind, so swapping one
   * non-null listener for another counts as no change.
   */
  public View.OnClickListener clickListener;

  public User userData;

  public String state;

  public String textState;

  public FollowButtonState followButtonShow;

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the id. The first such
    // miss throws, after any earlier variables were already set. These ids must match the ones
    // used in the partial-bind method below.
    if (!binding.setVariable(4, backgroundImage)) {
      throw new IllegalStateException("The attribute backgroundImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, userData)) {
      throw new IllegalStateException("The attribute userData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(18, state)) {
      throw new IllegalStateException("The attribute state was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, textState)) {
      throw new IllegalStateException("The attribute textState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(8, followButtonShow)) {
      throw new IllegalStateException("The attribute followButtonShow was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or different-typed previous model gives nothing to diff against, so every variable is
    // set through the checked path.
    if (!(previouslyBoundModel instanceof ProfileCardModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProfileCardModel that = (ProfileCardModel) previouslyBoundModel;

    // Each field is compared null-safely with equals. For example, a backgroundImage going from
    // null to a URL string is pushed, while an equal string is skipped. Unlike the full bind, this
    // method ignores a false return from setVariable.
    if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
      binding.setVariable(4, backgroundImage);
    }
    // Listeners are compared by null-ness only, so a new non-null listener replacing an old
    // non-null one is not pushed to the view.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, clickListener);
    }
    if (userData != null ? !userData.equals(that.userData) : that.userData != null) {
      binding.setVariable(26, userData);
    }
    if (state != null ? !state.equals(that.state) : that.state != null) {
      binding.setVariable(18, state);
    }
    if (textState != null ? !textState.equals(that.textState) : that.textState != null) {
      binding.setVariable(20, textState);
    }
    if (followButtonShow != null ? !followButtonShow.equals(that.followButtonShow) : that.followButtonShow != null) {
      binding.setVariable(8, followButtonShow);
    }
  }

  public final ProfileCardModel backgroundImage(String backgroundImage) {
    // onMutation runs before the write so Epoxy can object to a change made to a model that was
    // already added.
    onMutation();
    this.backgroundImage = backgroundImage;
    return this;
  }

  /**
   * Takes a ProfileClickListener but stores it in the View.OnClickListener field, which compiles
   * only because that type is assignable to it.
   */
  public final ProfileCardModel clickListener(ProfileClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final ProfileCardModel followButtonShow(FollowButtonState followButtonShow) {
    onMutation();
    this.followButtonShow = followButtonShow;
    return this;
  }

  public final ProfileCardModel state(String state) {
    onMutation();
    this.state = state;
    return this;
  }

  public final ProfileCardModel textState(String textState) {
    onMutation();
    this.textState = textState;
    return this;
  }

  public final ProfileCardModel userData(User userData) {
    onMutation();
    this.userData = userData;
    return this;
  }

  // Runs before binding: the model must be unchanged since it was added.
  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  // Runs after binding: the model must be unchanged by the bind call.
  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo comes first, and addWithDebugValidation then notes this addition so the pre- and
    // post-bind checks have a point to compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileCardModel)) return false;
    // super.equals compares the base model state, such as the id, before the six fields are
    // checked.
    if (!super.equals(o)) return false;

    ProfileCardModel that = (ProfileCardModel) o;

    if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if (userData != null ? !userData.equals(that.userData) : that.userData != null) return false;
    if (state != null ? !state.equals(that.state) : that.state != null) return false;
    if (textState != null ? !textState.equals(that.textState) : that.textState != null) return false;
    if (followButtonShow != null ? !followButtonShow.equals(that.followButtonShow) : that.followButtonShow != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The first field is added without a multiply, and each later line shifts the running value by
    // 31. With every field null and super.hashCode() equal to h, the result is h times 31 to the
    // tenth power, wrapping on int overflow.
    result = result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (userData != null ? userData.hashCode() : 0);
    result = 31 * result + (state != null ? state.hashCode() : 0);
    result = 31 * result + (textState != null ? textState.hashCode() : 0);
    result = 31 * result + (followButtonShow != null ? followButtonShow.hashCode() : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_profile_card;
  }

  /**
   * Delegates, then returns this model so id(...) can be chained as an EpoxyModel.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "ProfileCardBindingModel_{"
        + "backgroundImage=" + backgroundImage
        + ", clickListener=" + clickListener
        + ", userData=" + userData
        + ", state=" + state
        + ", textState=" + textState
        + ", followButtonShow=" + followButtonShow
        + "}"
        + super.toString();
  }

  @Override
  public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }
}
