package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;

import imagebinding.ImageBindingAdapters;
import airing.AiringAnime;

/**
 * Dirty bits: 0x1 click listener, 0x2 episode, 0x4 initial full bind.
 */
public final class EpisodeCardBinding extends BaseEpisodeBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animeCardView, 5);
        // The card and chip group take indexes 5 and 6; together with indexes 0 to 4 that makes
        // the 7 slots below.
        sViewsWithIds.put(R.id.chipGroup, 6);
    }

    public final Chip chip;
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1;

    public EpisodeCardBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(root, 7, sViewsWithIds));
    }

    private EpisodeCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1] /* coverImage */, (TextView) bindings[2] /* title */, (TextView) bindings[3] /* episodeLabel */);
        // the card and the chip group are only type-checked, not kept
        CardView animeCardView = (CardView) bindings[5];
        ChipGroup chipGroup = (ChipGroup) bindings[6];
        {
            coverImage.setTag(null);
        }
        {
            title.setTag(null);
        }
        {
            episodeLabel.setTag(null);
    
        }
        {
            rootLayout = (LinearLayout) bindings[0];
            rootLayout.setTag(null);
        }
        {
            this.chip = (Chip) bindings[4];
            this.chip.setTag(null);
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
        String mediaTitleUserPreferred = null;
        MediaTitle mediaTitle = null;
        AniListMedia media = null;
        MediaCoverImage mediaCoverImage = null;
        java.lang.String mediaCoverImageExtraLarge = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        AiringAnime episode = mEpisode;
        java.lang.String episodeText = null;
        java.lang.String episodeAiringLabel = null;

        long dirtyFlagsFor1 = dirtyFlags & 0x5L;
        long dirtyFlagsFor0 = dirtyFlags & 0x6L;
        // Every value is read in a null-guarded chain: episode, then media, then title or cover.
        // Any null link leaves its string null.
        if ((dirtyFlagsFor0 != 0) && (episode != null)) {
            // Built from the raw episode field, so episode 12 gives "Episode 12".
            episodeText = "Episode " + episode.episode;
            episodeAiringLabel = episode.getAiringLabel();
            media = episode.media;
        }
        if (media != null) {
            mediaTitle = media.getTitle();
            mediaCoverImage = media.getCoverImage();
        }
        if (mediaTitle != null) {
            mediaTitleUserPreferred = mediaTitle.getUserPreferred();
        }
        if (mediaCoverImage != null) {
            mediaCoverImageExtraLarge = mediaCoverImage.getExtraLarge();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, mediaCoverImageExtraLarge);
            TextViewBindingAdapter.setText(this.title, mediaTitleUserPreferred);
            TextViewBindingAdapter.setText(this.episodeLabel, episodeText);
            // The airing label goes on the chip at index 4.
            TextViewBindingAdapter.setText(this.chip, episodeAiringLabel);
        }
        if ((dirtyFlagsFor1 != 0)) {
            // The listener is on the root linear layout, not on the inner card.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 5 is the click listener and variable id 3 is the episode.
        if (5 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            super.requestRebind();
        }
        else if (3 == variableId) {
            setEpisode((airing.AiringAnime) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setEpisode(airing.AiringAnime Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        super.requestRebind();
    }
}
