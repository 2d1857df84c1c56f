/*
 * Abstract base for the intro screen binding. It stores a button, a description text, a title text
 * and the root ConstraintLayout, and passes 0 to ViewDataBinding so no observable fields are
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IntroBinding extends ViewDataBinding {

  public static final int INITIAL_STATE = 0;

  public final Button button;

  public final TextView description;

  public final TextView title;

  public final ConstraintLayout root;

  public IntroBinding(Object _bindingComponent, View _root, Button button, TextView description,
      TextView title, ConstraintLayout root) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.description = description;
    this.title = title;
    this.root = root;
  }
}
