package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.getstream.avatarview.AvatarView;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 message, 0x2 initial full bind.
 */
public final class MessageItemBinding extends MessageBase {

    public long mDirtyFlags = -1;

    public MessageItemBinding(DataBindingComponent component, View root) {
        // Five bound views: card at 0, avatar 1, name 2, message 3, time 4.
        this(component, root, ViewDataBinding.mapBindings(root, 5, null));
    }

    private MessageItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The argument order differs from the binding indexes, so the index comments must stay
        // matched to each view.
        super(component, root, (AvatarView) bindings[1] /* avatar */, (TextView) bindings[3] /* messageText */, (TextView) bindings[4] /* timeText */, (TextView) bindings[2] /* nameText */);
        {
            avatar.setTag(null);
        }
        {
            CardView cardView0 = (CardView) bindings[0];
            cardView0.setTag(null);
        }
        {
            messageText.setTag(null);
        }
        {
            timeText.setTag(null);
        }
        {
            nameText.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x2 is inside mask 0x3, so the first pass binds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrorix.animity.data.model.ui_models.Message message = this.message;

        // Any message change or the initial pass rebinds all four views together.
        long dirtyFlagsFor0 = dirtyFlags & 0x3L;
        com.fenrorix.animity.data.model.ui_models.Message.User messageMessenger = null;
        java.lang.String messengerAvatar = null;
        java.lang.String messageConvertUnixTimeToFormattedTime = null;
        java.lang.String messageMessage = null;
        java.lang.String messageMessengerName = null;

        // A null message leaves every string null, and the views are shown empty.
        if ((dirtyFlagsFor0 != 0) && (message != null)) {
            messageMessenger = message.getMessenger();
            messageConvertUnixTimeToFormattedTime = message.convertUnixTimeToFormattedTime();
            messageMessage = message.getMessage();
        }
        // The avatar and name are read only when the messenger is present, so a message without a
        // messenger clears both.
        if (messageMessenger != null) {
            messengerAvatar = messageMessenger.getAvatarMedium();
            messageMessengerName = messageMessenger.getName();
        }
        if ((dirtyFlagsFor0 != 0)) {
            ImageBindingAdapters.loadImage(this.avatar, messengerAvatar);
            TextView messageText = this.messageText;
            // the message text is converted to formatted text before it is shown
            messageText.setText(io.noties.markwon.Markwon.create(messageText.getContext()).toMarkdown(messageMessage));
            TextViewBindingAdapter.setText(this.timeText, messageConvertUnixTimeToFormattedTime);
            TextViewBindingAdapter.setText(this.nameText, messageMessengerName);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 13 is the only variable this layout accepts.
        if (13 == variableId) {
            this.message = (com.fenrorix.animity.data.model.ui_models.Message) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
