package app.binding;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.MediaCoverImage;
import com.fenrorix.animity.data.model.ui_models.MediaTitle;

import airing.AiringAnime;
import imagebinding.ImageBindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.text.StringsKt;

/**
 * Binding for an airing-episode row. Dirty bits: 1 is the click listener, 2 is the episode, and 4
 * is the initial full bind.
 */
public final class EpisodeItemBinding extends EpisodeItemBase {
  public final TextView title;

  public final TextView episodeNumber;

  public final Button actionButton;

  public long mDirtyFlags = -1L;

  public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
    // The view array has 7 slots: the root, status icon, airing time, cover, title, episode number
    // and action button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(root, 7, null));
  }

  private EpisodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.cover.setTag(null);
    this.statusIcon.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
    this.title =
       (TextView) bindings[4];
    this.title.setTag(null);

      this.episodeNumber =
       (TextView) bindings[5];
    this.episodeNumber.setTag(null);

      this.actionButton =
       (Button) bindings[6];
    this.actionButton.setTag(null);
    this.airingTime.setTag(null);
    setRootTag(root);
    synchronized (this) {
        // Bit 4 is included in both masks, 6 and 5, so the first pass binds every view.
        this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
          dirtyFlags= this.mDirtyFlags;
        this.mDirtyFlags = 0L;
    }
    AiringAnime airingAnime=this.episode;
    View.OnClickListener clickListener=this.clickListener;
    String airingAnimeAiringTime = null;
      String airingAnimeMediaCoverImageLarge = null;
    int statusIconUpcomingStatusColorFilter=0;
    AniListMedia airingAnimeMedia = null;
      // 6 is episode (2) plus initial (4).
      long dirtyFlagsAndNumbers=dirtyFlags & 6L;
    String airingAnimeEpisodeNumber = null;
    MediaTitle airingAnimeMediaTitle = null;
    String airingAnimeMediaTitleUserPreferred = null;
    if (dirtyFlagsAndNumbers != 0L) {


          boolean airingAnimeNotNull = airingAnime!=null;
          boolean airingAnimeMediaNotNull = false;

        if (airingAnimeNotNull) {
              // Produces text such as "Episode 12". If the row has no episode, this stays null
              // rather than becoming "Episode null".
              airingAnimeEpisodeNumber=airingAnime.episode == null ? null : "Episode " + airingAnime.episode;
            airingAnimeAiringTime=airingAnime.airingTime();
            airingAnimeMedia=airingAnime.media;
      }

      airingAnimeMediaNotNull=airingAnimeMedia!=null;
      MediaCoverImage airingAnimeMediaCoverImage = null;
      if (airingAnimeMediaNotNull) {
        airingAnimeMediaTitle=airingAnimeMedia.getTitle();
        airingAnimeMediaCoverImage=airingAnimeMedia.getCoverImage();
      }

      boolean airingAnimeMediaTitleNotNull = airingAnimeMediaTitle!=null;
      if (airingAnimeMediaTitleNotNull) {
        airingAnimeMediaTitleUserPreferred=airingAnimeMediaTitle.getUserPreferred();
      }

      if (airingAnimeMediaCoverImage != null) {
        // The extra-large variant is used here, while the other cards use the large variant.
        airingAnimeMediaCoverImageLarge=airingAnimeMediaCoverImage.getExtraLarge();
      }

        ImageBindingAdapters.loadImage(this.cover,airingAnimeMediaCoverImageLarge);

        String pStr;

        pStr = airingAnimeAiringTime;
        // the status colour depends on how soon the episode airs
        if (!StringsKt.startsWith(pStr, "In 0 hours", false)) {
          if (StringsKt.startsWith(pStr, "In 1 hours", false)) {
            statusIconUpcomingStatusColorFilter = Color.parseColor("#ADFF2F");
          } else if (StringsKt.startsWith(pStr, "In 2 hours", false)) {
            statusIconUpcomingStatusColorFilter = Color.parseColor("#7CFC00");
          } else if (StringsKt.startsWith(pStr, "In", false)) {
            statusIconUpcomingStatusColorFilter = Color.parseColor("#32CD32");
          } else {
            statusIconUpcomingStatusColorFilter = Color.parseColor("#FFC107");
          }
        } else {
          statusIconUpcomingStatusColorFilter = Color.parseColor("#FFC107");
        }

        this.statusIcon.setColorFilter(statusIconUpcomingStatusColorFilter);

        this.statusIcon.setColorFilter(statusIconUpcomingStatusColorFilter);

        TextViewBindingAdapter.setText(this.title, airingAnimeMediaTitleUserPreferred);
        TextViewBindingAdapter.setText(this.episodeNumber,airingAnimeEpisodeNumber);
        TextViewBindingAdapter.setText(this.airingTime,airingAnimeAiringTime);
    }

    // 5 is listener (1) plus initial (4).
    if ((dirtyFlags & 5L) != 0L) {
      this.actionButton.setOnClickListener(clickListener);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      switch (variableId) {
          // Id 3 is the episode and id 5 is the click listener. Any other id returns false.
          case 3:
              setEpisode((AiringAnime) variable);
              break;
          case 5:
              this.clickListener = (View.OnClickListener) variable;
              synchronized(this) {
                  this.mDirtyFlags |= 1L;
              }
              notifyPropertyChanged();
              requestRebind();
              break;
          default:
              variableSet = false;
              break;
      }
    return variableSet;
  }

  public final void setEpisode(AiringAnime Episode) {
    this.episode = Episode;
    synchronized(this) {
        this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged();
    requestRebind();
  }

}
