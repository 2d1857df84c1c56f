/*
 * Adds a row showing layout item_empty, which carries no data. Both bind forms pass nothing, and
 * equality and hashing rest wholly on the superclass, so two EmptyModel instances differ only in
 * what the superclass compares. The pre and post bind checks still run, catching a change to that
 * superclass state made after addTo.
 */
package app.anilist;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.R;

/**
 * Layout item_empty with no attributes, so the bind has nothing to pass and throws nothing.
 */
public final class EmptyModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public EmptyModel() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,  EpoxyModel previousModel) {
    // Whatever the previous model is, no setVariable call results, since the full bind is empty.
    if(!(previousModel instanceof EmptyModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EmptyModel that = (EmptyModel) previousModel;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController registry) {
    super.addTo(registry);
    addWithDebugValidation(registry);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_empty;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyModel)) return false;
    if (!super.equals(o)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 923521 == 31^4
    result = 923521 * result;
    return result;
  }

  @Override
  public String toString() {
    return "EmptyBindingModel_{"
        + "}"
        + super.toString();
  }
}
