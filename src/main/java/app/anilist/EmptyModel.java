package app.anilist;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.m_2.a_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.x_2;
import com.fenrorix.animity.R;

/**
 * Layout item_empty with no attributes, so A has nothing to pass and throws nothing.
 */
public final class EmptyModel extends m_2 implements b0_2<a_2> {
  public EmptyModel() {
    super();
  }

  @Override
  public void A( ViewDataBinding binding) {
  }

  @Override
  public void B(ViewDataBinding binding,  x_2 previousModel) {
    // When the previous model is also an EmptyModel, there are no fields to compare and nothing is
    // passed.
    if(!(previousModel instanceof EmptyModel)) {
      A(binding);
      return;
    }
    EmptyModel that = (EmptyModel) previousModel;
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
    return R.layout.item_empty;
  }

  @Override
  public x_2 n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EmptyModel)) return false;
    // Equality depends only on super.equals, because this model has no fields of its own.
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
