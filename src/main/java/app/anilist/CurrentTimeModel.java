package app.anilist;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.m_2.a_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.x_2;
import com.fenrorix.animity.R;

/**
 * Layout item_current_time; the only attribute is time, passed under id 21.
 */
public final class CurrentTimeModel extends m_2 implements b0_2<a_2> {
  public String time;

  public CurrentTimeModel() {
    super();
  }

  @Override
  public void A( ViewDataBinding binding) {
    if(!binding.m(21, this.time)) {
      throw new IllegalStateException("The attribute time was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding binding,  x_2 previousModel) {
    // Any previous model of another type gets the full pass through A, so no stale value from that
    // model is relied on.
    if(!(previousModel instanceof CurrentTimeModel)) {
      A(binding);
      return;
    }
    CurrentTimeModel that = (CurrentTimeModel) previousModel;
    // Null-safe comparison: id 21 is passed again only when time differs, including a change to or
    // from null.
    if((this.time != null ? !this.time.equals(that.time) : that.time != null)) {
      binding.m(21, this.time);
    }
  }

  public CurrentTimeModel useCurrentTime() {
    o("current_time");
    return this;
  }

  public CurrentTimeModel time( String time) {
    r();
    this.time = time;
    return this;
  }

  @Override
  public void v( a_2 object) {
    super.C(object);
  }

  @Override
  public void a( a_2 object,  int position) {
    w(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position,  a_2 object) {
    w(position, "The model was changed during the bind call.");
  }

  @Override
  public void c( s_2 registry) {
    registry.addInternal(this);
    d(registry);
  }

  @Override
  public int k() {
    return R.layout.item_current_time;
  }

  @Override
  public x_2 n(long id) {
    super.n(id);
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
