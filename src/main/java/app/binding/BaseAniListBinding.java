/*
 * Base for bindings that show a media entry with a cover image, title and subtitle; it holds those
 * three views and the media and click-listener variables for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenrorix.animity.data.model.ui_models.AniListMedia;

public abstract class BaseAniListBinding extends ViewDataBinding {
  
  public final TextView title;
  
  public final TextView subtitle;
  
  public final ImageView coverImage;
  
  public AniListMedia mMedia;
  
  public View.OnClickListener mClickListener;
  
  /**
   * Takes the root first and the binding component last, reversed from the super call, and
   * registers no observed fields.
   */
  public BaseAniListBinding(View _root, ImageView coverImage, TextView title, TextView subtitle,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.subtitle = subtitle;
    this.coverImage = coverImage;
  }
}
