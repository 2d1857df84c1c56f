/*
 * Holds the image, title and episode number views plus the anime model and click listener that
 * AnimeMetaItemBinding stores and reads when binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AnimeMetaModel;

public abstract class BaseAnimeMetaBinding extends ViewDataBinding {
  
  public final ImageView image;
  
  public final TextView title;
  
  public final TextView episodeNumber;
  
  public AnimeMetaModel mAnimeMeta;
  
  public View.OnClickListener mClickListener;
  
  /**
   * Takes the root first and the binding component last, swaps them into the order the super
   * constructor expects, and registers no observed fields.
   */
  public BaseAnimeMetaBinding(View _root, ImageView image, TextView title, TextView episodeNumber,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.title = title;
    this.episodeNumber = episodeNumber;
  }
}
