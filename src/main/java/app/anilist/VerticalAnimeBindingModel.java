/*
 * Epoxy model that binds one review row layout through Android data binding. A Review goes into
 * the animeInfo variable, and two listeners go into clickListener and userClickListener. A full
 * bind pushes all three variables. A bind against a previous model of the same type pushes
 * animeInfo only when equals says it changed, and a listener only when its nullness changed.
 * equals and hashCode track the same state, which the pre-bind and post-bind hooks check for
 * changes after the model was added.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.review.listener.ReviewClickListener;
import app.review.listener.ReviewUserClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.Review;

public final class VerticalAnimeBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public Review animeInfo;
  public View.OnClickListener clickListener;
  public View.OnClickListener userClickListener;

  // Data binding variable ids: 3 animeInfo, 5 clickListener, 25 userClickListener
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout lacks that variable id, and it is turned into an
    // IllegalStateException, so the layout must declare all three variables.
    if (!dataBinding.setVariable(3, this.animeInfo)) {
      throw new IllegalStateException(
          "The attribute animeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
    if (!dataBinding.setVariable(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(25, this.userClickListener)) {
      throw new IllegalStateException("The attribute userClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to binding every variable.
    if (!(previousModel instanceof VerticalAnimeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    VerticalAnimeBindingModel that = (VerticalAnimeBindingModel) previousModel;
    if (this.animeInfo != null ? !this.animeInfo.equals(that.animeInfo) : that.animeInfo != null) {
      dataBinding.setVariable(3, this.animeInfo);
    }
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(5, this.clickListener);
    }
    // As with clickListener, a swap between two non-null user listeners is not re-sent, because
    // only nullness is compared.
    if ((this.userClickListener == null) != (that.userClickListener == null)) {
      dataBinding.setVariable(25, this.userClickListener);
    }
  }

  public final VerticalAnimeBindingModel setAnimeInfo(Review animeInfo) {
    // onMutation must run before the field changes so Epoxy can catch edits to a model already
    // added to a controller.
    onMutation();
    this.animeInfo = animeInfo;
    return this;
  }

  /**
   * The review-specific listener types are stored in View.OnClickListener fields, so both types
   * must implement View.OnClickListener.
   */
  public final VerticalAnimeBindingModel setClickListener(ReviewClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public final VerticalAnimeBindingModel setUserClickListener(ReviewUserClickListener userClickListener) {
    onMutation();
    this.userClickListener = userClickListener;
    return this;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // Adds the model normally, then registers it for the debug checks used by handlePreBind and
    // handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalAnimeBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticalAnimeBindingModel that = (VerticalAnimeBindingModel) o;
    if (animeInfo != null ? !animeInfo.equals(that.animeInfo) : that.animeInfo != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if ((userClickListener == null) != (that.userClickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Follows equals: animeInfo's hash plus 1 or 0 for each listener. For example, with animeInfo
    // null and both listeners set, this gives 31 * (31 * (super.hashCode() * 28629151) + 1) + 1,
    // in int arithmetic that may wrap.
    int result = super.hashCode() * 28629151;
    result = result + (animeInfo != null ? animeInfo.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (userClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_vertical;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    // The printed prefix is VerticalBindingModel_, not the class name.
    return "VerticalBindingModel_{" +
        "animeInfo=" + animeInfo +
        ", clickListener=" + clickListener +
        ", userClickListener=" + userClickListener +
        "}" + super.toString();
  }
}
