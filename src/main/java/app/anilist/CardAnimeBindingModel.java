/*
 * Epoxy model that binds one anime card layout through Android data binding. A controller sets
 * animeInfo and the click listener through the chained setters. When the view is bound, Epoxy
 * calls one of the two setDataBindingVariables methods: the first pushes all three variables, and
 * the second compares against the previously bound model and pushes only what changed. equals and
 * hashCode cover the same state the diff checks, and the pre-bind and post-bind hooks verify that
 * this state stayed the same from add time through binding.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.media.listener.AnimeCardClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

public final class CardAnimeBindingModel
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public AniListMedia animeInfo;
  public View.OnClickListener clickListener;

  // Data binding variable ids: 3 animeInfo, 5 clickListener, 12 isVisible
  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and each such case
    // becomes an IllegalStateException, so the layout must declare all three.
    if (!dataBinding.setVariable(3, this.animeInfo)) {
      throw new IllegalStateException(
          "The attribute animeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout."
      );
    }
    if (!dataBinding.setVariable(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // isVisible is not a field; it is always bound as false, and the diffing overload never
    // re-sends it.
    if (!dataBinding.setVariable(12, false)) {
      throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of any other type, or none, gets a full bind.
    if (!(previousModel instanceof CardAnimeBindingModel)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    CardAnimeBindingModel that = (CardAnimeBindingModel) previousModel;
    if (this.animeInfo != null ? !this.animeInfo.equals(that.animeInfo) : that.animeInfo != null) {
      dataBinding.setVariable(3, this.animeInfo);
    }
    // Listeners are compared only by whether they are null, so replacing one non-null listener
    // with another does not re-send it here.
    if ((this.clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(5, this.clickListener);
    }
  }

  public final CardAnimeBindingModel setAnimeInfo(AniListMedia animeInfo) {
    // onMutation runs before the assignment so Epoxy can detect changes to a model that was
    // already added to a controller.
    onMutation();
    this.animeInfo = animeInfo;
    return this;
  }

  /**
   * The AnimeCardClickListener is stored in the View.OnClickListener field, which compiles only
   * because that type is a View.OnClickListener.
   */
  public final CardAnimeBindingModel setClickListener(AnimeCardClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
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
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CardAnimeBindingModel)) return false;
    if (!super.equals(o)) return false;
    CardAnimeBindingModel that = (CardAnimeBindingModel) o;
    if (animeInfo != null ? !animeInfo.equals(that.animeInfo) : that.animeInfo != null) return false;
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mirrors equals: animeInfo's hash plus 1 or 0 for a present listener. The final 31 * result
    // keeps a slot for the constant isVisible.
    int result = super.hashCode() * 28629151;
    result = result + (animeInfo != null ? animeInfo.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    // isVisible is always false and adds nothing
    result = 31 * result;
    return result;
  }

  @Override
  public final int getDefaultLayout() {
    return R.layout.item_card_anime;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public final String toString() {
    return "CardAnimeBindingModel_{" +
        "animeInfo=" + animeInfo +
        ", clickListener=" + clickListener +
        ", isVisible=" + false +
        "}" + super.toString();
  }
}
