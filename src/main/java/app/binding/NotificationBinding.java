/*
 * Abstract base for a notification row binding. It holds the Notification and click listener that
 * a subclass binds, plus the card, title text, time text and avatar views passed in at
 * construction, and tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Notification;

public abstract class NotificationBinding extends ViewDataBinding {

  public Notification mNotification;

  public View.OnClickListener mClickListener;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView timeText;

  public final ImageView avatar;

  public NotificationBinding(Object _bindingComponent, View _root, CardView cardView,
      TextView titleText, TextView timeText, ImageView avatar) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.titleText = titleText;
    this.timeText = timeText;
    this.avatar = avatar;
  }

}
