/*
 * Holds the user and click listener that UserCardBinding binds; views are left to the subclass,
 * and the observed-field count is passed through unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.User;

public abstract class BaseUserBinding extends ViewDataBinding {
  
  public User mUser;
  
  public View.OnClickListener mClickListener;
  
  public BaseUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
