package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Message;

import io.getstream.avatarview.AvatarView;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a message row. Dirty bits: 1 is the message and 2 is the initial pass. Mask 3 covers
 * both.
 */
public final class MessageBinding extends MessageBase {

  public long mDirtyFlags = -1L;

  public MessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null));
  }

  private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the name, 2 the avatar, 3 the message text and 4 the time. Slot 0 is the card
    // root.
    super(bindingComponent, root, (AvatarView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[1]);
    this.avatar.setTag(null);
      ((CardView) bindings[0]).setTag(null);
    this.messageText.setTag(null);
    this.timeText.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    synchronized (this) {
        this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    Message message=this.message;
    String messageTime = null;
    String messageRecipientName = null;
    String messageRecipientAvatarMedium = null;

    String messageMessage = null;
    long dirtyFlagsAndNumbers=dirtyFlags & 3L;
    if (dirtyFlagsAndNumbers!=0L) {


      // A null message, or a message with a null recipient, binds null into all four views. The
      // views are never left with stale values.
      boolean messageNotNull =  message!=null;

      Message.User messageRecipient  = null;

      if (messageNotNull) {

        messageRecipient=message.getRecipient();
        // The avatar and name come from the recipient, not from the sender.
        messageTime=message.convertUnixTimeToFormattedTime();
        messageMessage=message.getMessage();
      }

      boolean messageRecipientNotNull = messageRecipient !=null;

      if (messageRecipientNotNull) {
        messageRecipientAvatarMedium=messageRecipient.getAvatarMedium();
        messageRecipientName=messageRecipient.getName();
      }

        ImageBindingAdapters.loadImage(this.avatar, messageRecipientAvatarMedium);
       TextView textView = this.messageText;
        // The message text goes through a conversion step before it is set, instead of through the
        // plain text adapter used for the other views.
        CharSequence a2 = io.noties.markwon.Markwon.create(textView.getContext()).toMarkdown(messageMessage);
        textView.setText(a2);
        TextViewBindingAdapter.setText(this.timeText, messageTime);
        TextViewBindingAdapter.setText(this.nameText, messageRecipientName);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only id 13 is accepted.
      if (13 == variableId) {
        this.message = (Message) variable;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged();
        requestRebind();
      } else {
      variableSet = false;
    }
    return variableSet;
  }

}
