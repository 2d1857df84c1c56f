package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;

import imagebinding.ImageBindingAdapters;

/**
 * Binds a media item's preferred title, joined genres and banner image into a banner card. Dirty
 * bits: 0x1 click listener, 0x2 media, 0x4 initial full bind.
 */
public final class AnimeBannerBindingImpl extends BaseAniListBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set until the constructor narrows it to the initial-bind bit.
     */
    public long mDirtyFlags = -1L;

    public AnimeBannerBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 4, null));
    }

    private AnimeBannerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                dataBindingComponent);

        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.coverImage.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Only the 0x4 bit is set, and it lies in both the 0x6 and 0x5 masks, so the first
            // pass binds text, image and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a variable changed since the last executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Variable ids outside the handled cases return false so the caller knows this layout
            // does not use them.
            case 3:
                setMedia((AniListMedia) variable);
                return true;
            case 5:
                this.mClickListener = (android.view.View.OnClickListener) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged();
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    public void setMedia(AniListMedia media) {
        this.mMedia = media;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during binding
            // marks a fresh pass instead of being lost.
            mDirtyFlags = 0L;
        }

        final String mediaTitleUserPreferred;
        final java.lang.String mediaGenreJoined;
        final String mediaBanner;
        final AniListMedia media = this.mMedia;
        final MediaTitle mediaTitle;
        final android.view.View.OnClickListener clickListener = this.mClickListener;

        // Mask 0x6 is media or initial bind. Without it, the locals stay null and the views are
        // left untouched.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (media != null) {
                mediaTitle = media.getTitle();
                mediaGenreJoined = media.getGenresToString();
                mediaBanner = media.getBannerImage();
            } else {
                mediaTitle = null;
                mediaGenreJoined = null;
                mediaBanner = null;
            }
            if (mediaTitle != null) {
                mediaTitleUserPreferred = mediaTitle.getUserPreferred();
            } else {
                mediaTitleUserPreferred = null;
            }
        } else {
            mediaTitleUserPreferred = null;
            mediaGenreJoined = null;
            mediaBanner = null;
        }

        // When media is null, null text and a null image URL are passed to the adapters rather
        // than skipping the views.
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.title, mediaTitleUserPreferred);
            TextViewBindingAdapter.setText(this.subtitle, mediaGenreJoined);
            ImageBindingAdapters.loadImage(this.coverImage, mediaBanner);
        }

        // Mask 0x5 is listener or initial bind; a null listener is set as-is.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
