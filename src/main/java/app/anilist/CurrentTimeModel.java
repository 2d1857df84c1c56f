/*
 * Describes one row of layout item_current_time, whose only variable, id 21, receives the time
 * string. A caller sets time with the time setter and may give the row the fixed id "current_time"
 * through useCurrentTime, then addTo places it in an EpoxyController. The full bind passes time
 * outright, while the diffed bind passes it only when it differs from the previous
 * CurrentTimeModel's. Because equals and hashCode both cover time, the pre and post bind checks
 * catch a change made after addTo.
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

public final class CurrentTimeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public String time;

  public CurrentTimeModel() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // If the layout lacks id 21, setVariable returns false and the bind stops with this exception
    // instead of leaving the text unset.
    if(!binding.setVariable(21, this.time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,  EpoxyModel previousModel) {
    // Any previous model of another type gets the full bind, so no stale value from that
    // model is relied on.
    if(!(previousModel instanceof CurrentTimeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CurrentTimeModel that = (CurrentTimeModel) previousModel;
    if((this.time != null ? !this.time.equals(that.time) : that.time != null)) {
      binding.setVariable(21, this.time);
    }
  }

  /**
   * Every instance that calls this gets the same id, so the diffing pairs a new current-time row
   * with the old one rather than treating it as a new item.
   */
  public CurrentTimeModel useCurrentTime() {
    id("current_time");
    return this;
  }

  public CurrentTimeModel time( String time) {
    onMutation();
    this.time = time;
    return this;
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
    return R.layout.item_current_time;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof CurrentTimeModel)) return false;
    if (!super.equals(o)) return false;
    CurrentTimeModel that = (CurrentTimeModel) o;
    if ((time != null ? !time.equals(that.time) : that.time != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: super.hashCode() of 1 and time "a" (hash 97) give 28629151 + 97 = 28629248; a null
    // time adds 0.
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (time != null ? time.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurrentTimeBindingModel_{"
        + "time=" + time
        + "}"
        + super.toString();
  }
}
