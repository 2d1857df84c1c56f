/*
 * Holds an airing-episode row's cover, status icon and airing-time views plus the episode and
 * click-listener inputs, which the subclass reads on each rebind. Zero tracked fields means only
 * setter calls trigger refreshes.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import airing.AiringAnime;

public abstract class EpisodeItemBase extends ViewDataBinding {
  public final ShapeableImageView cover;
  public final ImageView statusIcon;
  public final TextView airingTime;

  public EpisodeItemBase(Object _bindingComponent, View _root, ShapeableImageView cover,
      ImageView statusIcon, TextView airingTime) {
    super(_bindingComponent, _root, 0);
    this.cover=cover;
    this.statusIcon=statusIcon;
    this.airingTime=airingTime;
  }

  public AiringAnime episode;

  public View.OnClickListener clickListener;
}
