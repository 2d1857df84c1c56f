package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 click listener, 0x2 local anime, 0x4 initial full bind.
 */
public final class LocalAnimeItemBinding extends BaseLocalAnimeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 5);
        // The delete button and header image take indexes 5 and 6 and carry no expressions.
        sViewsWithIds.put(R.id.download_header_goto_child, 6);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public LocalAnimeItemBinding(DataBindingComponent component, View root) {
        // Seven slots: five bound views plus two id-only views.
        this(component, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private LocalAnimeItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The card at index 0 is the root; the clickable row layout is at index 1.
        super(component, root, (TextView) bindings[4] /* episodeCountView */, (ImageView) bindings[2] /* coverImage */, (TextView) bindings[3] /* titleView */, (CardView) bindings[0] /* cardView */);
        // the delete button and the header image are only type-checked, not kept
        ImageButton deleteButton = (ImageButton) bindings[5];
        ImageView headerGotoChild = (ImageView) bindings[6];
        {
            episodeCountView.setTag(null);
        }
        {
            coverImage.setTag(null);
        }
        {
            titleView.setTag(null);
        }
        {
            cardView.setTag(null);
        }
        {
            this.rootLayout = (LinearLayout) bindings[1];
            this.rootLayout.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // The initial bit 0x4 is in both masks 0x5 and 0x6.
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
        android.view.View.OnClickListener clickListener = mClickListener;
        LocalAnime localAnime = mLocalAnime;
        java.lang.String localAnimeEpisodeCountString = null;
        java.lang.String localAnimeCoverImageUrl = null;
        java.lang.String localAnimeTitle = null;

        long dirtyFlagsFor1 = dirtyFlags & 0x5L;
        long dirtyFlagsFor2 = dirtyFlags & 0x6L;
        // A null anime leaves the title, cover and count null, which clears the views.
        if ((dirtyFlagsFor2 != 0) && (localAnime != null)) {
            localAnimeCoverImageUrl = localAnime.getCoverImageUrl();
            localAnimeEpisodeCountString = localAnime.getEpisodeCountString();
            localAnimeTitle = localAnime.getTitle();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.episodeCountView, localAnimeEpisodeCountString);
            ImageBindingAdapters.loadImage(this.coverImage, localAnimeCoverImageUrl);
            TextViewBindingAdapter.setText(this.titleView, localAnimeTitle);
        }
        if ((dirtyFlagsFor1 != 0)) {
            // The listener goes on the inner row layout, not on the root card.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 5 is the click listener and variable id 1 is the local anime.
        if (5 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else if (1 == variableId) {
            setLocalAnime((com.fenrorix.animity.data.model.ui_models.LocalAnime) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setLocalAnime(com.fenrorix.animity.data.model.ui_models.LocalAnime LocalAnime) {
        this.mLocalAnime = LocalAnime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
