/*
 * Describes one episode row in layout item_episode_large, carrying the episode, the media details,
 * download state, three Boolean flags, a DetailsViewModel and a click listener. A caller chains
 * the setters, then addTo places the model in an EpoxyController and records its hash. The full
 * bind passes every variable, the diffed bind passes only those that changed against the previous
 * EpisodeLargeModel, and after either bind handlePostBind may start a blink on the row's root
 * view. equals and hashCode cover every field, with listeners and vm counted only by nullness, so
 * the pre and post bind checks catch later changes.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

import app.download.StateHolder;
import app.episodes.BlinkAnimationListener;

/**
 * Layout item_episode_large. It passes nine field values plus a fixed null for showButton under id
 * 16. blinkAnimation is never passed to the binding; it is read only in handlePostBind.
 */
public final class EpisodeLargeModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  /**
   * Compared only as null or non-null in the diffed bind, equals and hashCode, so a new non-null
   * listener on an otherwise equal model is not passed to the layout.
   */
  public View.OnClickListener clickListener;

  /**
   * Follows the same nullness-only rule, so swapping one non-null DetailsViewModel for another
   * counts as no change.
   */
  public DetailsViewModel vm;

  public String imageUrl;

  public AniListMedia animeDetails;

  /**
   * The flags are boxed, so null is a third state passed to the layout as is; Boolean.TRUE against
   * null counts as a change and is passed again.
   */
  public Boolean showTitle;

  public Boolean isFiller;

  /**
   * Compared with StateHolder's own equals in both the diffed bind and equals, so that class
   * decides what counts as a new download state.
   */
  public StateHolder downloadState;

  public Boolean isDownloaded;

  public EpisodeModel episodeInfo;

  /**
   * Counted in equals and hashCode only by nullness; its index and count are read after each bind
   * to decide whether to blink.
   */
  public BlinkAnimationListener blinkAnimation;

  public EpisodeLargeModel() {
    super();
  }

  /**
   * Ids go in the order 5, 27, 9, 2, 17, 11, 6, 10, 16, 7, so a throw part way leaves the earlier
   * variables already set on the binding.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Every id must exist in the layout. A single false result from setVariable throws, and the
    // later ids are then not reached.
    if(!binding.setVariable(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(27, this.vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(9, this.imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(2, this.animeDetails)) {
      throw new IllegalStateException("The attribute animeDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(17, this.showTitle)) {
      throw new IllegalStateException("The attribute showTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(11, this.isFiller)) {
      throw new IllegalStateException("The attribute isFiller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(6, this.downloadState)) {
      throw new IllegalStateException("The attribute downloadState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(10, this.isDownloaded)) {
      throw new IllegalStateException("The attribute isDownloaded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // showButton has no field: the full bind always passes null under id 16, and the diffed
    // bind never passes it again, since it cannot change.
    if(!binding.setVariable(16, null)) {
      throw new IllegalStateException("The attribute showButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(7, this.episodeInfo)) {
      throw new IllegalStateException("The attribute episodeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,  EpoxyModel previousModel) {
    // A null previous model also fails instanceof, so it gets the full bind and any missing layout
    // id still throws.
    if(!(previousModel instanceof EpisodeLargeModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EpisodeLargeModel that = (EpisodeLargeModel) previousModel;
    // Example: old listener A and new listener B, both non-null, give false != false, so id 5
    // keeps A until a full bind. The diffed bind ignores setVariable's result, so a missing id
    // throws only in the full bind.
    if((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, this.clickListener);
    }
    if((this.vm == null) != (that.vm == null)) {
      binding.setVariable(27, this.vm);
    }
    // From here on each field uses equals with a null check; imageUrl going from "x.png" to null
    // passes null under id 9.
    if((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.setVariable(9, this.imageUrl);
    }
    if((this.animeDetails != null ? !this.animeDetails.equals(that.animeDetails) : that.animeDetails != null)) {
      binding.setVariable(2, this.animeDetails);
    }
    if((this.showTitle != null ? !this.showTitle.equals(that.showTitle) : that.showTitle != null)) {
      binding.setVariable(17, this.showTitle);
    }
    if((this.isFiller != null ? !this.isFiller.equals(that.isFiller) : that.isFiller != null)) {
      binding.setVariable(11, this.isFiller);
    }
    if((this.downloadState != null ? !this.downloadState.equals(that.downloadState) : that.downloadState != null)) {
      binding.setVariable(6, this.downloadState);
    }
    if((this.isDownloaded != null ? !this.isDownloaded.equals(that.isDownloaded) : that.isDownloaded != null)) {
      binding.setVariable(10, this.isDownloaded);
    }
    if((this.episodeInfo != null ? !this.episodeInfo.equals(that.episodeInfo) : that.episodeInfo != null)) {
      binding.setVariable(7, this.episodeInfo);
    }
  }

  /**
   * Each setter calls onMutation before writing and returns this for chaining, so Epoxy can report
   * a change to a model already added to a controller.
   */
  public EpisodeLargeModel clickListener( View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public EpisodeLargeModel vm( DetailsViewModel vm) {
    onMutation();
    this.vm = vm;
    return this;
  }

  public EpisodeLargeModel imageUrl( String imageUrl) {
    onMutation();
    this.imageUrl = imageUrl;
    return this;
  }

  public EpisodeLargeModel animeDetails( AniListMedia animeDetails) {
    onMutation();
    this.animeDetails = animeDetails;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  public EpisodeLargeModel showTitle( Boolean showTitle) {
    onMutation();
    this.showTitle = showTitle;
    return this;
  }

  public EpisodeLargeModel isFiller( Boolean isFiller) {
    onMutation();
    this.isFiller = isFiller;
    return this;
  }

  public EpisodeLargeModel downloadState( StateHolder downloadState) {
    onMutation();
    this.downloadState = downloadState;
    return this;
  }

  public EpisodeLargeModel isDownloaded( Boolean isDownloaded) {
    onMutation();
    this.isDownloaded = isDownloaded;
    return this;
  }

  public EpisodeLargeModel episodeInfo( EpisodeModel episodeInfo) {
    onMutation();
    this.episodeInfo = episodeInfo;
    return this;
  }

  /**
   * Moving blinkAnimation between null and non-null changes equals and hashCode, so it is checked
   * like a bound field even though the layout never receives it.
   */
  public EpisodeLargeModel blinkAnimation( BlinkAnimationListener blinkAnimation) {
    onMutation();
    this.blinkAnimation = blinkAnimation;
    return this;
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    // Reading the field once into temp means the null check and the calls use the same object.
    // Example: count 12 and index 11 start the blink on the binding's root view; index 10 does
    // not, and count 0 would need index -1.
    BlinkAnimationListener temp = blinkAnimation;
    // blink only the last item of the list
    if (temp != null && temp.index == temp.count - 1) temp.runBlinkAnimation.invoke(object.getDataBinding().getRoot());
    // The check runs after the blink callback, so a change to this model made during that callback
    // also fails it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController registry) {
    super.addTo(registry);
    addWithDebugValidation(registry);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_episode_large;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * blinkAnimation is compared first, by nullness; each bound field then follows the same rule as
   * the diffed bind, so for an equal previous model the diffed bind passes no variable.
   */
  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EpisodeLargeModel)) return false;
    if (!super.equals(o)) return false;
    EpisodeLargeModel that = (EpisodeLargeModel) o;
    if ((blinkAnimation == null) != (that.blinkAnimation == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((vm == null) != (that.vm == null)) {
      return false;
    }
    if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      return false;
    }
    if ((animeDetails != null ? !animeDetails.equals(that.animeDetails) : that.animeDetails != null)) {
      return false;
    }
    if ((showTitle != null ? !showTitle.equals(that.showTitle) : that.showTitle != null)) {
      return false;
    }
    if ((isFiller != null ? !isFiller.equals(that.isFiller) : that.isFiller != null)) {
      return false;
    }
    if ((downloadState != null ? !downloadState.equals(that.downloadState) : that.downloadState != null)) {
      return false;
    }
    if ((isDownloaded != null ? !isDownloaded.equals(that.isDownloaded) : that.isDownloaded != null)) {
      return false;
    }
    if ((episodeInfo != null ? !episodeInfo.equals(that.episodeInfo) : that.episodeInfo != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners and vm add only 1 or 0, matching equals, so models equal under equals share a
    // hash, which the bind-time checks depend on.
    int result = super.hashCode();
    result = 31 * result + (blinkAnimation != null ? 1 : 0);
    // 923521 == 31^4
    result = 923521 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (vm != null ? 1 : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (animeDetails != null ? animeDetails.hashCode() : 0);
    result = 31 * result + (showTitle != null ? showTitle.hashCode() : 0);
    result = 31 * result + (isFiller != null ? isFiller.hashCode() : 0);
    result = 31 * result + (downloadState != null ? downloadState.hashCode() : 0);
    result = 31 * result + (isDownloaded != null ? isDownloaded.hashCode() : 0);
    // 961 == 31^2, showButton is always null
    result = 961 * result + (episodeInfo != null ? episodeInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reports showButton as the fixed null and leaves blinkAnimation out.
    return "EpisodeLargeBindingModel_{"
        + "clickListener=" + clickListener
        + ", vm=" + vm
        + ", imageUrl=" + imageUrl
        + ", animeDetails=" + animeDetails
        + ", showTitle=" + showTitle
        + ", isFiller=" + isFiller
        + ", downloadState=" + downloadState
        + ", isDownloaded=" + isDownloaded
        + ", showButton=null"
        + ", episodeInfo=" + episodeInfo
        + "}"
        + super.toString();
  }
}
