/*
 * Abstract base for the login screen binding. It stores the log-in and sign-up buttons, a
 * background image, the root frame container, the privacy text and a progress bar, and tracks no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LoginBinding extends ViewDataBinding {

  public static final int INITIAL_STATE = 0;

  public final MaterialButton logInButton;

  public final MaterialButton signUpButton;

  public final ImageView backgroundImage;

  public final FrameLayout container;

  public final TextView privacyText;

  public final ProgressBar progressBar;

  /**
   * Both buttons share one type, so the first two arguments must stay in log-in then sign-up
   * order. Swapped values still compile but cross the fields.
   */
  public LoginBinding(Object _bindingComponent, View _root, MaterialButton logInButton,
      MaterialButton signUpButton, ImageView backgroundImage, FrameLayout container,
      TextView privacyText, ProgressBar progressBar) {
    super(_bindingComponent, _root, 0);
    this.logInButton = logInButton;
    this.signUpButton = signUpButton;
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.privacyText = privacyText;
    this.progressBar = progressBar;
  }
}
