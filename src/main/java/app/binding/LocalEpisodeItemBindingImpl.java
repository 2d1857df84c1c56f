package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import textadapter.TextBindingAdapter;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

/**
 * Binds "Episode N" and a click listener onto a local episode row. Dirty bits: 0x1 listener, 0x2
 * episode; the masks also test 0x4.
 */
public final class LocalEpisodeItemBindingImpl extends LocalEpisodeItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registers the play view at slot 3, but this constructor never reads the bindings array.
        sViewsWithIds.put(R.id.episode_play, 3);
    }

    /**
     * Starts at 0, unlike the other bindings, and the constructor requests no initial bind, so
     * nothing is bound until a setter runs.
     */
    public long mDirtyFlags;

    public LocalEpisodeItemBindingImpl(Object bindingComponent, View view, CardView episodeCard, TextView episodeTitle, LinearLayout episodeLayout) {
        super(bindingComponent, view, episodeCard, episodeTitle, episodeLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 5:
                this.clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                b();
                requestRebind();
                return true;
            case 7:
                setEpisode((LocalEpisode) variable);
                return true;
            default:
                return false;
        }
    }

    public void setEpisode(LocalEpisode episode) {
        this.episode = episode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        b();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final View.OnClickListener clickListener = this.clickListener;
        final LocalEpisode episode = this.episode;

        final boolean hasEpisodeData = (episode != null);
        // Bit 0x4 is tested here and below, but no code in this class ever sets it.
        final boolean needsEpisodeLabelUpdate = ((dirtyFlags & 0x6L) != 0);
        final boolean needsClickListenerUpdate = ((dirtyFlags & 0x5L) != 0);

        String episodeLabel = null;

        if (needsEpisodeLabelUpdate) {
            String episodeNumber = null;
            if (hasEpisodeData) {
                episodeNumber = episode.getEpisodeNumber();
            }
            // A null episode or number produces "Episode null" through string concatenation.
            episodeLabel = "Episode " + episodeNumber;
        }

        if (needsEpisodeLabelUpdate) {
            TextBindingAdapter.setText(this.episodeLabel, episodeLabel);
        }

        if (needsClickListenerUpdate) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
