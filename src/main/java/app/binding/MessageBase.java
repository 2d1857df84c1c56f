/*
 * Holds a chat message row's avatar, message, time and name views and the single message input the
 * subclass binds from. The views are final, and the input is a public field assigned by the
 * subclass's setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Message;

import io.getstream.avatarview.AvatarView;

public abstract class MessageBase extends ViewDataBinding {
  public final AvatarView avatar;
  public final TextView messageText;
  public final TextView timeText;
  public final TextView nameText;

  public MessageBase(Object _bindingComponent, View _root, AvatarView avatar,
      TextView messageText, TextView timeText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.avatar=avatar;
    this.messageText=messageText;
    this.timeText=timeText;
    this.nameText=nameText;
  }

  public Message message;
}
