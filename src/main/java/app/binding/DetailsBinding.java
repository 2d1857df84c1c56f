/*
 * Keeps the card, container, cover image, progress bar and two text views of a details-screen
 * episode row, all fixed at construction, along with the variables that subclasses bind into them.
 * Several of the flags are boxed Booleans, so they may be null until they are set.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

/**
 * Binding base for an episode row of the details screen; holds six views and eight variables for
 * subclasses.
 */
public abstract class DetailsBinding extends ViewDataBinding {
  
  public final CardView cardView;
  
  public final LinearLayout container;
  
  public final ImageView coverImage;
  
  public final ContentLoadingProgressBar progressBar;
  
  public final TextView titleView;
  
  public final TextView subtitleView;
  
  public String mImageUrl;
  
  public AniListMedia mMedia;
  
  public View.OnClickListener mClickListener;
  
  /**
   * Boxed, so it can be null before the first assignment, as can mIsFiller and mIsDownloaded
   * below.
   */
  public Boolean mShowTitle;
  
  public Boolean mIsFiller;
  
  public Boolean mIsDownloaded;
  
  public EpisodeModel mEpisode;
  
  public DetailsViewModel mViewModel;
  
  public DetailsBinding(Object _bindingComponent, View _root, CardView cardView,
      LinearLayout container, ImageView coverImage, ContentLoadingProgressBar progressBar,
      TextView titleView, TextView subtitleView) {
    // Zero observed fields, so no Observable values are registered for this binding.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.container = container;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
