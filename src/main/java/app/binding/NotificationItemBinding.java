package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.Notification;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a notification card. Dirty bits: 1 is the notification, 2 is the click listener, and
 * 4 is the initial full bind, so every mask below includes 4.
 */
public final class NotificationItemBinding extends NotificationBinding  {

    /**
     * Starts with all bits set until the constructor replaces it with the initial-bind bit.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // The view array has 5 slots. Slot 0 is the root layout and slots 1 to 4 are the card,
        // avatar, time text and title text, in the order the constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2]);

                this.cardView.setTag((Object) null);
                this.titleText.setTag((Object) null);
                this.timeText.setTag((Object) null);
                this.avatar.setTag((Object) null);
                ((LinearLayout) bindings[0]).setTag((Object) null);
                setRootTag(root);
                synchronized (this) {
                    // Bit 4 alone marks the first pass. The masks 5 and 6 both include it, so the
                    // first pass binds everything.
                    this.mDirtyFlags = 4L;
                }
                requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock the setters use to set bits. A bit set
        // after the clear is kept for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String time = null;
        View.OnClickListener clickListener = this.mClickListener;
        String image = null;
        Notification notification = this.mNotification;
        String notificationText = null;


        // 5 is notification (1) plus initial (4). When the notification is null, the views still
        // get bound, but with null values.
        long dirtyMask = 5L & dirtyFlags;
        if (dirtyMask != 0L && notification != null) {
            time = notification.time();
            image = notification.getNotificationImage();

            notificationText = notification.getFormattedNotification();
        }

        // 6 is listener (2) plus initial (4).
        if ((dirtyFlags & 6L) != 0L) {
            this.cardView.setOnClickListener(clickListener);
        }

        if (dirtyMask != 0L) {
            TextViewBindingAdapter.setText(this.titleText, notificationText);
            TextViewBindingAdapter.setText(this.timeText, time);
            ImageBindingAdapters.loadImage(this.avatar, image);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable ids 14 and 5 are the only ones accepted. Any other id returns false and leaves
        // the flags unchanged.
        if (14 == variableId) {
            this.mNotification = (Notification)value;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged();
            this.requestRebind();
        } else {
            if (5 != variableId) {
                return false;
            }
            this.setClickListener((View.OnClickListener)value);
        }
        return true;
    }

    public final void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
