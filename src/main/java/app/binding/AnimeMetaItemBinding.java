package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.fenrorix.animity.data.model.ui_models.AnimeMetaModel;

import imagebinding.ImageBindingAdapters;

/**
 * Dirty bits: 0x1 click listener, 0x4 anime meta, 0x8 initial full bind.
 */
public final class AnimeMetaItemBinding extends BaseAnimeMetaBinding {

    public final MaterialCardView card;

    public long mDirtyFlags = -1;

    public AnimeMetaItemBinding(DataBindingComponent component, View root) {
        // Four bound views, indexes 0 to 3, and no id-only views.
        this(component, root, ViewDataBinding.mapBindings(root, 4, null));
    }

    private AnimeMetaItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], component);
        {
            image.setTag(null);
        }
        {
            card = (MaterialCardView) bindings[0];
            card.setTag(null);
        }
        {
            title.setTag(null);
        }
        {
            episodeNumber.setTag(null);
        }
        setRootTag(root);
        synchronized (this) {
            // Only the initial bit is set, which matches both masks 0x9 and 0xc, so the first pass
            // binds everything.
            mDirtyFlags = 0x8L;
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
        // Snapshot and clear under the lock so setters running during binding mark a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String animeMetaEpisodeNumber = null;
        java.lang.String animeMetaImageUrl = null;
        String animeMetaTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        AnimeMetaModel animeMeta = mAnimeMeta;

        // Click listener bit 0x1 or the initial bit 0x8; for example, flags 0x4 give 0 here.
        long dirtyFlagsFor3 = dirtyFlags & 0x9L;
        long dirtyFlagsFor2 = dirtyFlags & 0xcL;
        // A null model leaves all three strings null, which clears the views.
        if ((dirtyFlagsFor2 != 0) && (animeMeta != null)) {
            animeMetaEpisodeNumber = animeMeta.getEpisodeNumber();
            animeMetaImageUrl = animeMeta.getImageUrl();
            animeMetaTitle = animeMeta.getTitle();
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.image, animeMetaImageUrl);
            TextViewBindingAdapter.setText(this.title, animeMetaTitle);
            TextViewBindingAdapter.setText(this.episodeNumber, animeMetaEpisodeNumber);
        }
        if ((dirtyFlagsFor3 != 0)) {
            this.card.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 5 is the click listener and only marks bit 0x1.
        if (5 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else if (12 == variableId) {
            // this layout does not use the value; only its type and presence are checked
            ((java.lang.Boolean) value).getClass();
        }
        else if (3 == variableId) {
            setAnimeMeta((com.fenrorix.animity.data.model.ui_models.AnimeMetaModel) value);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public final void setAnimeMeta(com.fenrorix.animity.data.model.ui_models.AnimeMetaModel AnimeMeta) {
        this.mAnimeMeta = AnimeMeta;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
