/*
 * Drives one notification row in an Epoxy list, binding a click listener and a Notification into
 * item_notifications. A full bind sets both variables and fails on a missing one. A diffed bind
 * compares against the previous model and rebinds only what changed, where the listener counts as
 * changed only when it appears or disappears. There is no fixed-id helper, so callers assign an id
 * through id(...) or the base methods. The pre-bind and post-bind hooks reject changes made after
 * the model was added.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.Notification;

/**
 * Data-binding row for one notification. Variable ids 5 and 14 must exist in item_notifications,
 * or the bind throws.
 */
public final class NotificationsModel extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

  public View.OnClickListener clickListener;
  public Notification notification;


  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // The listener is bound before the notification; either missing variable stops the bind with
    // an exception.
    if (!binding.setVariable(5, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was "
          + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
          + "data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(14, notification)) {
      throw new IllegalStateException("The attribute notification was "
          + "defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a "
          + "data variable of that name was not found in the layout.");
    }
  }


  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModelUntyped) {
    // A previous model of another type cannot be diffed, so both variables are bound.
    if (!(previousModelUntyped instanceof NotificationsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    NotificationsModel that = (NotificationsModel) previousModelUntyped;
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, clickListener);
    }
    // Null-safe check that rebinds when exactly one side is null or the two values differ by
    // equals.
    if ((notification != null ? !notification.equals(that.notification) : that.notification != null)) {
      binding.setVariable(14, notification);
    }
  }


  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if a field changed after the model was added to the controller and before binding.
    super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the debug check on top of the normal add, so mutations after adding are detected.
    addWithDebugValidation(controller);
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NotificationsModel)) return false;
    if (!super.equals(o)) return false;
    NotificationsModel that = (NotificationsModel) o;
    // Agrees with the diffed bind: the listener counts only as present or absent.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    if ((notification != null ? !notification.equals(that.notification) : that.notification != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (notification != null ? notification.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotificationsBindingModel_{"
        + "clickListener=" + clickListener
        + ", notification=" + notification
        + "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_notifications;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
