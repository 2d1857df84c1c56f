package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;
import com.fenrorix.animity.data.model.ui_models.Review;
import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.data.model.ui_models.UserAvatar;

import io.getstream.avatarview.AvatarView;

import imagebinding.ImageBindingAdapters;

public final class ReviewItemBindingImpl extends ReviewItemBinding {

    /**
     * These are layout id views with fixed slots past the bound ones, 9 and 10, so the 11-slot
     * array covers them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardPoster, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
    }

    public final android.widget.ImageView bannerView;
    public final android.widget.LinearLayout cardLayout;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView userNameText;
    /**
     * Dirty bits: 0x1 card listener, 0x2 frame listener, 0x4 review, 0x8 initial bind.
     */
    public long mDirtyFlags = -1L;

    public ReviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 11, sViewsWithIds));
    }

    private ReviewItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (io.getstream.avatarview.AvatarView) bindings[8],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3]);

        // Views that only carry ids; they are type-checked but not bound
        CardView posterCard = (androidx.cardview.widget.CardView) bindings[9];
        LinearLayout contentLayout = (android.widget.LinearLayout) bindings[10];

        this.avatarView.setTag(null);
        this.imageView.setTag(null);

        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);

        this.bannerView = (ImageView) bindings[1];
        this.bannerView.setTag(null);

        this.ratingBar = (RatingBar) bindings[5];
        this.ratingBar.setTag(null);

        this.cardLayout = (LinearLayout) bindings[6];
        this.cardLayout.setTag(null);

        this.userNameText = (TextView) bindings[7];
        this.userNameText.setTag(null);

        // summaryText holds the userName view and nameText holds the content view, as wired by the
        // base constructor.
        this.summaryText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(view);
        synchronized (this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                setReview((Review) variable);
                return true;
            case 5:
                setClickListener((View.OnClickListener) variable);
                return true;
            case 25:
                this.cardClickListener = (View.OnClickListener) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged();
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    public void setReview(Review review) {
        this.review = review;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged();
        requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.frameClickListener = clickListener;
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

        final Review review = this.review;
        final View.OnClickListener cardClickListener = this.cardClickListener;
        final View.OnClickListener frameClickListener = this.frameClickListener;

        // Initialize properties
        String userName = null;
        String avatarUrl = null;
        String summary = null;
        String mediaTitle = null;
        String coverUrl = null;
        String bannerUrl = null;
        int scoreRatingBar = 0;

        // Calculate user properties if review is not null
        if ((dirtyFlags & 0xCL) != 0 && review != null) {
            final int score = review.getScore();
            final User user = review.getUser();
            summary = review.getSummary();
            final AniListMedia media = review.getAniListMedia();
            // Integer division maps a 0–100 score to 0–5 stars, for example 87 / 20 = 4, dropping
            // the fraction.
            scoreRatingBar = score / 20;

            if (user != null) {
                userName = user.getName();
                final UserAvatar avatar = user.getAvatar();
                if (avatar != null) {
                    avatarUrl = avatar.getLarge();
                }
            }
            if (media != null) {
                bannerUrl = media.getBannerImage();
                final MediaTitle title = media.getTitle();
                final MediaCoverImage coverImage = media.getCoverImage();
                if (title != null) {
                    mediaTitle = title.getUserPreferred();
                }
                if (coverImage != null) {
                    coverUrl = coverImage.getLarge();
                }
            }
        }

        // Bind data to UI components
        if ((dirtyFlags & 0xCL) != 0) {
            // Load images using helper functions
            ImageBindingAdapters.loadAvatar(this.avatarView, avatarUrl);
            ImageBindingAdapters.loadImage(this.imageView, coverUrl);
            ImageBindingAdapters.loadImage(this.bannerView, bannerUrl);

            // Skipping an equal rating avoids a needless rating-change callback and redraw.
            if (this.ratingBar.getRating() != scoreRatingBar) {
                this.ratingBar.setRating(scoreRatingBar);
            }
            TextViewBindingAdapter.setText(this.userNameText, userName);
            // Set directly, not through the text adapter used for the other labels.
            this.summaryText.setText(summary);
            TextViewBindingAdapter.setText(this.nameText, mediaTitle);
        }

        // Set click listeners
        if ((dirtyFlags & 0xAL) != 0) {
            this.frameLayout.setOnClickListener(frameClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.cardLayout.setOnClickListener(cardClickListener);
        }
    }
}
