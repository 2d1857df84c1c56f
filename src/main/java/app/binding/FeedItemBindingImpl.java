package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;
import com.fenrorix.animity.ui.widgets.FeedItem;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a media cover and title plus a click listener onto the card.
 */
public final class FeedItemBindingImpl extends FeedItemBinding  {

    // views
    public final CardView mboundView0;

    public FeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are needed, 0 to 2; no id map is passed, so only tagged views are found.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null));
    }
    private FeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by the layout: 1 is the feed item, 2 is the title.
        super(bindingComponent, root, (FeedItem) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are claimed.
        this.feedItem.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Must run before the first bind so the root is linked to this binding.
        setRootTag(root);
        synchronized(this) {
                // Only the initial-bind bit is set, so the first pass in f() runs every branch
                // (0x8 is in both 0xc and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            requestRebind();
        }
        else if (12 == variableId) {
            // accepted but not bound by this layout
            ((Boolean) variable).getClass();
        }
        else if (3 == variableId) {
            setMedia((AniListMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setMedia(AniListMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        AniListMedia media = mMedia;
        //         is media.title.userPreferred
        String mediaTitleUserPreferred = null;
        //         is media.title
        MediaTitle mediaTitle = null;
        //         is media.coverImage.large
        String mediaCoverImageLarge = null;
        //         is media.coverImage
        MediaCoverImage mediaCoverImage = null;

        // 0xc is media (0x4) or initial bind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // A null media leaves the title and cover as null; that null is passed on, which
            // clears the views.
            if (media != null) {
                // read media.title
                mediaTitle = media.getTitle();
                // read media.coverImage
                mediaCoverImage = media.getCoverImage();
            }

            // read (media.title) ? (media.title.userPreferred) : (null)
            mediaTitleUserPreferred = ((mediaTitle) != (null)) ? (mediaTitle.getUserPreferred()) : (null);
            // read (media.coverImage) ? (media.coverImage.large) : (null)
            mediaCoverImageLarge = ((mediaCoverImage) != (null)) ? (mediaCoverImage.getLarge()) : (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.feedItem, mediaCoverImageLarge);
            TextViewBindingAdapter.setText(this.titleView, mediaTitleUserPreferred);
        }
        // 0x9 is the click listener (0x1) or initial bind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 2 (0x4L): media
        flag 3 (0x8L): initial bind
    flag mapping end*/
}
