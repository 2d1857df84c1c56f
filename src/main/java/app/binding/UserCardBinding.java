package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.data.model.ui_models.UserAvatar;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 click listener, 0x2 user, 0x4 initial full bind.
 */
public final class UserCardBinding extends BaseUserBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The frame layout sits at index 3 and has an id but no binding expression.
        sViewsWithIds.put(R.id.frameLayout2, 3);
    }

    public final ImageView avatarImage;
    public final CardView cardView;
    public final TextView name;

    public long mDirtyFlags = -1;

    public UserCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 4 /* numBindings */, sViewsWithIds));
    }

    private UserCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // the frame layout is only type-checked, not kept
        FrameLayout frameLayout2 = (FrameLayout) bindings[3];
        this.avatarImage = (ImageView) bindings[1];
        this.cardView = (CardView) bindings[0];
        this.name = (TextView) bindings[2];
        {
            this.avatarImage.setTag(null);
        }
        {
            this.cardView.setTag(null);
        }
        {
            this.name.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x4 is in both masks 0x5 and 0x6, so the first pass sets the
            // listener, image and name.
            mDirtyFlags = 0x4L;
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
        String userName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        UserAvatar userAvatar = null;
        java.lang.String userAvatarLarge = null;
        User user = mUser;

        long dirtyFlagsFor1 = dirtyFlags & 0x5L;
        long dirtyFlagsFor0 = dirtyFlags & 0x6L;
        // With a null user, the name and avatar stay null and the views are cleared.
        if ((dirtyFlagsFor0 != 0) && (user != null)) {
            userName = user.getName();
            userAvatar = user.getAvatar();
        }
        // The avatar is read only when the user supplied one; otherwise the large URL stays null.
        if (userAvatar != null) {
            userAvatarLarge = userAvatar.getLarge();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.avatarImage, userAvatarLarge);
            TextViewBindingAdapter.setText(this.name, userName);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 5 is the click listener and variable id 24 is the user.
        if (5 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else if (24 == variableId) {
            setUser((com.fenrorix.animity.data.model.ui_models.User) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setUser(com.fenrorix.animity.data.model.ui_models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
