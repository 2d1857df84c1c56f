package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

/**
 * Binds "Episode N" and a click listener onto a local episode row. Dirty bits: 0x1 listener, 0x2
 * episode, 0x4 initial bind.
 */
public final class LocalEpisodeItemBindingImpl extends LocalEpisodeItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.episode_play, 3);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public LocalEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, sViewsWithIds));
    }

    private LocalEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[1], (LinearLayout) bindings[2]);
        this.cardView.setTag(null);
        this.episodeLabel.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 5:
                this.clickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged();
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
        notifyPropertyChanged();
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
        final boolean needsEpisodeLabelUpdate = ((dirtyFlags & 0x6L) != 0);
        final boolean needsClickListenerUpdate = ((dirtyFlags & 0x5L) != 0);

        String episodeLabel = null;

        if (needsEpisodeLabelUpdate) {
            String episodeNumber = null;
            if (hasEpisodeData) {
                episodeNumber = episode.getEpisodeNumber();
            }
            episodeLabel = episodeNumber == null ? null : "Episode " + episodeNumber;
        }

        if (needsEpisodeLabelUpdate) {
            TextViewBindingAdapter.setText(this.episodeLabel, episodeLabel);
        }

        if (needsClickListenerUpdate) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
