package app.binding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.FuzzyDate;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;

import imagebinding.ImageBindingAdapters;
import type.MediaStatus;
import type.MediaType;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows the detail fields for one media, each null-safe along its path.
 */
public final class AnimeDetailBindingImpl extends AnimeDetailBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 16 hold ids-only views; 1 to 7 are the bound ones, and 0 is the root.
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.result_poster_holder, 9);
        sViewsWithIds.put(R.id.nextEpisodeContainer, 10);
        sViewsWithIds.put(R.id.episodeToBeReleased, 11);
        sViewsWithIds.put(R.id.setType, 12);
        sViewsWithIds.put(R.id.genreGroup, 13);
        sViewsWithIds.put(R.id.result_play_movie, 14);
        sViewsWithIds.put(R.id.result_episodes_text, 15);
        sViewsWithIds.put(R.id.imageButton, 16);
    }

    public AnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 17, sViewsWithIds));
    }
    private AnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: cover 1, start date 3, time 6, title 2, status 4, description 7, type 5.
        super(bindingComponent, root, (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.startDate.setTag(null);
        this.dateTime.setTag(null);
        this.title.setTag(null);
        this.status.setTag(null);
        this.description.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Only the initial-bind bit, so the first f() fills every view.
                mDirtyFlags = 0x2L;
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
        // Id 3 stores media and requests a rebind; any other id returns false.
        if (3 == variableId) {
            this.mMedia = (AniListMedia) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AniListMedia media = mMedia;
        //         is media != null ? media.coverImage : null
        MediaCoverImage mediaCoverImage = null;
        //         is media != null ? media.startDate : null
        FuzzyDate mediaStartDate = null;
        //         is media != null ? media.description : null
        String mediaDescription = null;
        //         is media != null ? media.title : null
        MediaTitle mediaTitle = null;
        //         is media != null ? media.dateTimeStringFormat : null
        String mediaDateTimeStringFormat = null;
        //         is media != null ? media.status : null
        MediaStatus mediaStatus = null;
        //         is media != null ? media.type : null
        MediaType mediaType = null;
        String mediaCoverImageLarge = null;
        String mediaStartDateDate = null;
        String mediaTitleUserPreferred = null;
        String mediaTypeLabel = null;
        String mediaStatusName = null;

        // 0x3 is media (0x1) or initial bind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // A null media leaves every derived value null.
            if (media != null) {
                // read media.coverImage
                mediaCoverImage = media.getCoverImage();
                // read media.startDate
                mediaStartDate = media.getStartDate();
                // read media.description
                mediaDescription = media.getDescription();
                // read media.title
                mediaTitle = media.getTitle();
                // read media.dateTimeStringFormat
                mediaDateTimeStringFormat = media.getDateTimeStringFormat();
                // read media.status
                mediaStatus = media.getStatus();
                // read media.type
                mediaType = media.getType();
            }

            // read (media != null ? media.coverImage : null) ? (media.coverImage.large) : (null)
            mediaCoverImageLarge = ((mediaCoverImage) != (null)) ? (mediaCoverImage.getLarge()) : (null);
            // read (media != null ? media.startDate : null) ? (media.startDate.date) : (null)
            mediaStartDateDate = ((mediaStartDate) != (null)) ? (mediaStartDate.getDate()) : (null);
            // read (media != null ? media.title : null) ? (media.title.userPreferred) : (null)
            mediaTitleUserPreferred = ((mediaTitle) != (null)) ? (mediaTitle.getUserPreferred()) : (null);
            // read (media != null ? media.type : null) ? (media.type.rawValue) : (null)
            mediaTypeLabel = ((mediaType) != (null)) ? (mediaType.rawValue) : (null);
            // read (media != null ? media.status : null) ? (media.status.name()) : (null)
            mediaStatusName = ((mediaStatus) != (null)) ? (mediaStatus.name()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.loadImage(this.coverImage, mediaCoverImageLarge);
            TextViewBindingAdapter.setText(this.startDate, mediaStartDateDate);
            TextViewBindingAdapter.setText(this.dateTime, mediaDateTimeStringFormat);
            TextViewBindingAdapter.setText(this.title, mediaTitleUserPreferred);
            // The status shows the enum constant's name, not a label.
            TextViewBindingAdapter.setText(this.status, mediaStatusName);
            // the description is HTML; a media without one shows none
            this.description.setText(mediaDescription == null ? null : Build.VERSION.SDK_INT >= 24
                    ? Html.fromHtml(mediaDescription, Html.FROM_HTML_MODE_LEGACY)
                    : Html.fromHtml(mediaDescription));
            TextViewBindingAdapter.setText(this.type, mediaTypeLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
