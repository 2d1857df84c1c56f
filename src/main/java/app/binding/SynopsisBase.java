/*
 * Holds the two synopsis views, an ExpandableTextView and a TextView, for the subclass to fill.
 * DEFAULT_VARIANT is fixed at zero by the static initializer, and zero tracked fields mean no
 * observable object is watched.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class SynopsisBase extends ViewDataBinding {
  public final TextView expandableText;
  public final ExpandableTextView synopsisText;

  public static final int DEFAULT_VARIANT;

  public SynopsisBase(Object _bindingComponent, View _root, TextView expandableText,
      ExpandableTextView synopsisText) {
    super(_bindingComponent, _root, 0);
    this.expandableText=expandableText;
    this.synopsisText=synopsisText;
  }

  static {
    DEFAULT_VARIANT = 0;

  }
}
