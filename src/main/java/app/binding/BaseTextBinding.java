/*
 * Holds one text view and the string that TextImagesBinding stores under its time variable and
 * shows in that view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {
  
  public final TextView textView;
  
  public String mText;
  
  public BaseTextBinding(Object _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
