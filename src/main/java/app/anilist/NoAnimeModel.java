/*
 * Drives an Epoxy row for an empty state with layout item_no_anime and no data-binding variables.
 * It gets a fixed id through setNoAnimeId. The pre-bind and post-bind hooks check that the model
 * was not changed after it was added. With no fields, equality and hash come from the superclass
 * alone.
 */
package app.anilist;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;

public final class NoAnimeModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {


  /**
   * The layout takes no variables, so a full bind sets nothing.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  /**
   * There are no fields to compare, so a previous model of the same type needs no work. A
   * different previous type also returns without binding, since binding would do nothing anyway.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModelUntyped) {
    if (!(previousModelUntyped instanceof NoAnimeModel)) {
      return;
    }
    NoAnimeModel that = (NoAnimeModel) previousModelUntyped;
  }

  public NoAnimeModel setNoAnimeId() {
    id("no_anime");
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if model state changed between being added to the controller and being bound.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NoAnimeModel)) return false;
    // With no fields of its own, two NoAnimeModels are equal exactly when the superclass says so.
    if (!super.equals(o)) return false;
    NoAnimeModel that = (NoAnimeModel) o;
    return true;
  }

  @Override
  public int hashCode() {
    // 923521 == 31^4
    int result = 923521 * super.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The curly braces stay empty because the model has no fields to print.
    return "NoAnimeBindingModel_{"
            + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // Both full and diffed binds set nothing, so this layout is shown as inflated.
    return R.layout.item_no_anime;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
