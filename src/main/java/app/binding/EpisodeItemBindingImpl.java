package app.binding;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

import callback.EpisodeClickHandler;

import imagebinding.ImageBindingAdapters;

import app.download.StateHolder;

/**
 * Binds an episode row. Dirty bits: 0x1 text, 0x2 view model, 0x10 downloaded, 0x20 episode, 0x40
 * watched, 0x80 media, 0x100 click listener, 0x200 dark mode, 0x400 initial bind.
 */
public final class EpisodeItemBindingImpl extends DetailsBinding implements EpisodeClickHandler.OnEpisodeClickListener {

    public final ImageButton playButton;
    public final EpisodeClickHandler playClickListener;
    public final TextView statusLabel;
    public long mDirtyFlags = -1L;

    public EpisodeItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 8, null));
    }

    private EpisodeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (CardView) bindings[0],
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (ContentLoadingProgressBar) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]);

        this.cardView.setTag(null);
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        this.playButton = (ImageButton) bindings[6];
        this.playButton.setTag(null);

        this.statusLabel = (TextView) bindings[7];
        this.statusLabel.setTag(null);

        setRootTag(view);

        // One handler is created per binding and attached to the play button only on the initial
        // pass.
        this.playClickListener = new EpisodeClickHandler(this);

        synchronized (this) {
            // Only the initial-bind bit, which every mask in executeBindings includes, so the
            // first pass binds all views.
            mDirtyFlags = 0x400L;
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
            case 2:
                setMedia((AniListMedia) variable);
                return true;
            case 7:
                setEpisode((EpisodeModel) variable);
                return true;
            case 10:
                setWatched((Boolean) variable);
                return true;
            case 5:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 11:
                setDarkMode((Boolean) variable);
                return true;
            case 9:
                this.mText = (String) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged();
                requestRebind();
                return true;
            case 16:
                // Accepted without being bound in this layout
                Boolean unboundFlag = (Boolean) variable;
                return true;
            case 17:
                setDownloaded((Boolean) variable);
                return true;
            case 6:
                // Accepted without being bound in this layout
                StateHolder stateHolder = (StateHolder) variable;
                return true;
            case 27:
                setViewModel((DetailsViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMedia(AniListMedia media) {
        this.mMedia = media;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setEpisode(EpisodeModel episode) {
        this.mEpisode = episode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setWatched(Boolean isWatched) {
        // The watched flag is kept in the isSelected field.
        this.mIsSelected = isWatched;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setDarkMode(Boolean isDark) {
        // The dark-mode flag is kept in the isLoading field.
        this.mIsLoading = isDark;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setDownloaded(Boolean isDownloaded) {
        // The downloaded flag is kept in the hasTrailer field.
        this.mHasTrailer = isDownloaded;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setViewModel(DetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The view model bit 0x2 is in no mask in executeBindings, so setting it schedules a
            // pass that changes no view; media (0x80) is the same.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The play button: the view model plays this row's episode.
        DetailsViewModel vm = this.mViewModel;
        if (vm != null) {
            vm.playEpisode(this.mEpisode);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Local variables
        final String text = this.mText;
        // A null Boolean counts as false.
        final boolean hasTrailer = (this.mHasTrailer != null && this.mHasTrailer) ? true : false;
        final EpisodeModel episode = this.mEpisode;
        // The value is inverted: the play button shows when not watched, and a null watched flag
        // shows it.
        final boolean isSelected = (this.mIsSelected != null) ? !this.mIsSelected : true;
        final View.OnClickListener clickListener = this.mClickListener;
        final boolean isLoading = (this.mIsLoading != null) ? this.mIsLoading : false;

        String episodeNumber = null;
        String episodeNumberReplaced = null;
        int percentage = 0;
        String episodeName = null;

        // Episode data
        if ((dirtyFlags & 0x420L) != 0L) {
            if (episode != null) {
                episodeNumber = episode.getEpisodeNumber();
                percentage = episode.getPercentage();
                episodeName = episode.getEpisodeName();
            }
            // For example "EP3" becomes "Episode3"; no number shows none.
            episodeNumberReplaced = episodeNumber == null ? null : episodeNumber.replace("EP", "Episode");
        }

        // Loading color
        if ((dirtyFlags & 0x600L) != 0L) {
            // True picks the darker card colour and also shows the status label.
            int color = isLoading ? Color.parseColor("#2B2C30") : Color.parseColor("#17293F");
            this.cardView.setCardBackgroundColor(color);
            ImageBindingAdapters.setVisible(this.statusLabel, isLoading);
        }

        // Click listener
        if ((dirtyFlags & 0x500L) != 0L) {
            this.container.setOnClickListener(clickListener);
        }

        // Image loading
        if ((dirtyFlags & 0x401L) != 0L) {
            ImageBindingAdapters.loadImage(this.coverImage, text);
        }

        // Progress animation
        if ((dirtyFlags & 0x420L) != 0L) {
            ContentLoadingProgressBar progressBar = this.progressBar;
            // A new 400 ms animation starts on every episode or initial pass, running from the
            // bar's current progress to the percentage.
            ObjectAnimator.ofInt(progressBar, "progress", percentage).setDuration(400L).start();
            TextViewBindingAdapter.setText(this.titleView, episodeName);
            TextViewBindingAdapter.setText(this.subtitleView, episodeNumberReplaced);
        }

        // Has trailer
        if ((dirtyFlags & 0x410L) != 0L) {
            // This toggles the title view's visibility, the same view whose text is set above.
            ImageBindingAdapters.setVisible(this.titleView, hasTrailer);
        }

        // Play button
        if ((dirtyFlags & 0x400L) != 0L) {
            this.playButton.setOnClickListener(this.playClickListener);
        }

        // Selected state
        if ((dirtyFlags & 0x440L) != 0L) {
            ImageBindingAdapters.setVisible(this.playButton, isSelected);
        }
    }
}
