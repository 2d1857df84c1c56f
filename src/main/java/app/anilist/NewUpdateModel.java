/*
 * Drives one row of an Epoxy list that shows an ApkInfo with a click listener through data binding
 * in item_new_update. A full bind pushes both values into the binding under ids 23 and 5 and
 * throws if the layout lacks either. A diffed bind pushes only values that changed since the
 * previous model. Setters call onMutation first, and the pre-bind and post-bind hooks check that
 * the model was not changed after it was added. equals and hashCode count the listener only as
 * present or absent, matching the diffed bind.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.snackbar.SnackbarActionListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.ApkInfo;

public final class NewUpdateModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public ApkInfo updateInfo;
  public View.OnClickListener clickListener;


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, and that case
    // is turned into an exception.
    if (!binding.setVariable(23, updateInfo)) {
      throw new IllegalStateException("The attribute updateInfo was "
              + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
              + "data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(5, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was "
              + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
              + "data variable of that name was not found in the layout.");
    }
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModelUntyped) {
    // A previous model of another type gives no values to compare, so everything is bound.
    if (!(previousModelUntyped instanceof NewUpdateModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NewUpdateModel that = (NewUpdateModel) previousModelUntyped;
    // Null-safe comparison: the value is rebound if exactly one side is null or the two are
    // unequal.
    if ((updateInfo != null ? !updateInfo.equals(that.updateInfo) : that.updateInfo != null)) {
      binding.setVariable(23, updateInfo);
    }
    // Rebinds only when presence changes, so swapping one non-null listener for another leaves the
    // earlier one bound.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, clickListener);
    }
  }

  public NewUpdateModel setUpdateInfo(ApkInfo updateInfo) {
    // onMutation() runs before the field changes, so a write made after the model was added to a
    // controller is caught.
    onMutation();
    this.updateInfo = updateInfo;
    return this;
  }

  /**
   * Accepts a SnackbarActionListener and stores it in a View.OnClickListener field, which compiles
   * only because that type is a View.OnClickListener.
   */
  public NewUpdateModel setClickListener(SnackbarActionListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public NewUpdateModel setNewUpdateId() {
    // A fixed string id gives this row the same identity on every rebuild, so diffing treats it as
    // the same item.
    id("new_update");
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model with the controller's debug checks after the normal add.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewUpdateModel)) return false;
    if (!super.equals(o)) return false;
    NewUpdateModel that = (NewUpdateModel) o;
    if ((updateInfo != null ? !updateInfo.equals(that.updateInfo) : that.updateInfo != null)) return false;
    // Listener identity is ignored here too, matching the diffed bind, so models that differ
    // only in their listener compare equal and are not rebound.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (updateInfo != null ? updateInfo.hashCode() : 0);
    // The listener adds just 1 or 0, so hashCode agrees with equals, which ignores listener
    // identity.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewUpdateBindingModel_{"
            + "updateInfo=" + updateInfo
            + ", clickListener=" + clickListener
            + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_new_update;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
