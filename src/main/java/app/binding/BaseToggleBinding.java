package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for a titled toggle row; holds the title, see-all state and click listener.
 */
public abstract class BaseToggleBinding extends ViewDataBinding {
  
  public final TextView titleView;
  
  public final TextView toggleView;
  
  public String mTitle;
  
  /**
   * A boxed Boolean, so null is allowed; subclasses treat null as false.
   */
  public Boolean mSeeAll;
  
  public View.OnClickListener mClickListener;
  
  public BaseToggleBinding(Object _bindingComponent, View _root, TextView titleView,
      TextView toggleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.toggleView = toggleView;
  }
}
