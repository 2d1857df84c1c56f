package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;

import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for an anime card. Dirty bits: 2 is the listener, 4 is the media, and 8 is the initial
 * pass.
 */
public final class AnimeCardBinding extends AnimeCardBase {

    public long mDirtyFlags = -1L;

    public AnimeCardBinding(DataBindingComponent bindingComponent, View root) {
        // The view array has 5 slots: the root, card, cover, title and genres.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null));
    }

    private AnimeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);
        this.card.setTag(null);
        this.titleText.setTag(null);
        this.genresText.setTag(null);
        this.coverImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 8L;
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

        View.OnClickListener clickListener = this.clickListener;
        AniListMedia media = this.media;
        String titleStr = null,genresStr= null,url = null;

        // 10 is listener (2) plus initial (8). 12 is media (4) plus initial (8).
        long dirtyFlagsAndNumbers2 = 10L & dirtyFlags;
        long dirtyFlagsAndNumbers5 = dirtyFlags & 12L;

        if (dirtyFlagsAndNumbers5 != 0L) {
            MediaTitle title = null;
            MediaCoverImage coverImage = null;
            String userPreferred = null;
            boolean mediaNotNull2 = media != null;
            if (mediaNotNull2) {
                title = media.getTitle();
                coverImage = media.getCoverImage();
                // Genres are read only when the media is non-null. Otherwise the genres text is
                // set to null.
                genresStr = media.getGenresToString();
            }

            boolean titleNotNull = title != null;

            boolean coverImageNotNull = coverImage != null;
            if (titleNotNull) {
                userPreferred = title.getUserPreferred();
            }

            if (coverImageNotNull) {
                url = coverImage.getLarge();
            }

            titleStr = userPreferred;
        }

        // The listener is applied before the text and image. The two steps use separate masks, so
        // either can run alone.
        if (dirtyFlagsAndNumbers2 != 0L) {

            this.card.setOnClickListener(clickListener);
        }

        if (dirtyFlagsAndNumbers5 != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleStr);
            TextViewBindingAdapter.setText(this.genresText, genresStr);
            ImageBindingAdapters.loadImage(this.coverImage, url);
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
        // Id 12 is reported as set but raises no bit. Because it is unboxed, a null value would
        // throw.
        if (12 == variableId) {
            // the flag is accepted but not bound to any view
            boolean hasGenres = (Boolean) variable;
        } else if (5 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged();
            requestRebind();
        } else if (3 == variableId) {
            setMedia((AniListMedia) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4 so the next pass rebinds the title, genres and cover together.
     */
    public final void setMedia(AniListMedia media) {
        this.media = media;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }
}
