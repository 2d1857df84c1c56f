package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;
import com.fenrorix.animity.ui.widgets.FeedItem;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for a feed tile. Dirty bits: 1 is the listener, 4 is the media, and 8 is the initial
 * pass. Bit 2 is unused.
 */
public final class FeedItemBinding2 extends FeedItemBase  {
    public long mDirtyFlags = -1L;
    /**
     * The root card is the click target, so it is kept as a field here. The base class does not
     * hold it.
     */
    public final CardView card;

    public FeedItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The view array has 3 slots: the root card, the tile and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null));
    }

    private FeedItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FeedItem) bindings[1], (TextView) bindings[2]);
        this.feedItem.setTag(null);
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        String titleStr = null;
        AniListMedia media = this.media;
        String url = null;
        MediaCoverImage coverImage = null;
        // 12 is media (4) plus initial (8). A null media, title or cover binds nulls.
        long dirtyFlagsAndNumbers2 = dirtyFlags & 12L;
        if (dirtyFlagsAndNumbers2 != 0L) {
            MediaTitle title = null;
            boolean titleNotNull;
            String userPreferred = null;
            boolean coverImageNotNull = false;
            if (media != null) {
                title = media.getTitle();
                coverImage = media.getCoverImage();
            }

            titleNotNull = title != null;

            coverImageNotNull = coverImage != null;
            if (titleNotNull) {
                userPreferred = title.getUserPreferred();
            }

            if (coverImageNotNull) {
                // The large variant is used for the cover.
                url = coverImage.getLarge();
            }
            titleStr = userPreferred;
        }

        if ((dirtyFlags & 12L) != 0L) {
            ImageBindingAdapters.loadImage(this.feedItem, url);
            TextViewBindingAdapter.setText(this.titleText, titleStr);
        }
        // 9 is listener (1) plus initial (8).
        if ((dirtyFlags & 9L) != 0L) {
            this.card.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is reported as set but raises no bit. Because it is unboxed, a null value would
        // throw.
        if (5 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged();
            requestRebind();
        } else if (3 == variableId) {
            setMedia((AniListMedia) variable);
        } else if (12 == variableId) {
            // the flag is accepted but not bound to any view
            boolean hasGenres = (Boolean) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setMedia(AniListMedia media) {
        this.media = media;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

}
