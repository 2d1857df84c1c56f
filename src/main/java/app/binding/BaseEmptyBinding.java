/*
 * Passes all three arguments straight to ViewDataBinding and adds no views or variables;
 * SimpleLayoutBinding builds on it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseEmptyBinding extends ViewDataBinding {
  public BaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
