/*
 * Holds the cover image, title and episode label views, with the airing episode and click listener
 * that EpisodeCardBinding reads when binding. The views are fixed at construction, while the
 * variables change through the subclass setters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import airing.AiringAnime;

public abstract class BaseEpisodeBinding extends ViewDataBinding {
  
  public final ImageView coverImage;
  
  public final TextView title;
  
  public final TextView episodeLabel;
  
  public AiringAnime mEpisode;
  
  public View.OnClickListener mClickListener;
  
  public BaseEpisodeBinding(Object _bindingComponent, View _root, ImageView coverImage,
      TextView title, TextView episodeLabel) {
    super(_bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.title = title;
    this.episodeLabel = episodeLabel;
  }
}
