/*
 * Holds the episode count, cover image, title and card views of a locally stored anime row,
 * together with the entry and click listener that LocalAnimeItemBinding sets and reads. The
 * constructor stores the views as given and registers no observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.LocalAnime;

public abstract class BaseLocalAnimeBinding extends ViewDataBinding {
  
  public final TextView episodeCountView;
  
  public final ImageView coverImage;
  
  public final TextView titleView;
  
  public final CardView cardView;
  
  public LocalAnime mLocalAnime;
  
  public View.OnClickListener mClickListener;
  
  public BaseLocalAnimeBinding(Object _bindingComponent, View _root, TextView episodeCountView,
      ImageView coverImage, TextView titleView, CardView cardView) {
    super(_bindingComponent, _root, 0);
    this.episodeCountView = episodeCountView;
    this.coverImage = coverImage;
    this.titleView = titleView;
    this.cardView = cardView;
  }
}
