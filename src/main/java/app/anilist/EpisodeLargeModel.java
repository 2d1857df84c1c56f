package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.m_2.a_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.x_2;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;
import com.fenrorix.animity.data.model.ui_models.EpisodeModel;
import com.fenrorix.animity.ui.fragments.details.animeDetails.DetailsViewModel;

import app.downloads.StateHolder;
import app.episodes.BlinkAnimationListener;

/**
 * Layout item_episode_large. It passes nine field values plus a fixed null for showButton under id
 * 16. blinkAnimation is never passed to the binding; it is read only in b.
 */
public final class EpisodeLargeModel extends m_2 implements b0_2<a_2> {
  public View.OnClickListener clickListener;

  public DetailsViewModel vm;

  public String imageUrl;

  public AniListMedia animeDetails;

  public Boolean showTitle;

  public Boolean isFiller;

  public StateHolder downloadState;

  public Boolean isDownloaded;

  public EpisodeModel episodeInfo;

  public BlinkAnimationListener blinkAnimation;

  public EpisodeLargeModel() {
    super();
  }

  @Override
  public void A( ViewDataBinding binding) {
    // Every id must exist in the layout. A single false result from binding.m throws, and the
    // later ids are then not reached.
    if(!binding.m(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(27, this.vm)) {
      throw new IllegalStateException("The attribute vm was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(9, this.imageUrl)) {
      throw new IllegalStateException("The attribute imageUrl was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(2, this.animeDetails)) {
      throw new IllegalStateException("The attribute animeDetails was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(17, this.showTitle)) {
      throw new IllegalStateException("The attribute showTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(11, this.isFiller)) {
      throw new IllegalStateException("The attribute isFiller was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(6, this.downloadState)) {
      throw new IllegalStateException("The attribute downloadState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(10, this.isDownloaded)) {
      throw new IllegalStateException("The attribute isDownloaded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    // showButton has no field: A always passes null under id 16, and B never passes it again,
    // since it cannot change.
    if(!binding.m(16, null)) {
      throw new IllegalStateException("The attribute showButton was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(7, this.episodeInfo)) {
      throw new IllegalStateException("The attribute episodeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding binding,  x_2 previousModel) {
    if(!(previousModel instanceof EpisodeLargeModel)) {
      A(binding);
      return;
    }
    EpisodeLargeModel that = (EpisodeLargeModel) previousModel;
    // clickListener and vm are compared only by nullness. A new non-null listener or view model
    // replacing an old one is not passed again by this partial pass.
    if((this.clickListener == null) != (that.clickListener == null)) {
      binding.m(5, this.clickListener);
    }
    if((this.vm == null) != (that.vm == null)) {
      binding.m(27, this.vm);
    }
    // Value fields use null-safe equals. For example, showTitle going from TRUE to null counts as
    // a change and is passed under id 17.
    if((this.imageUrl != null ? !this.imageUrl.equals(that.imageUrl) : that.imageUrl != null)) {
      binding.m(9, this.imageUrl);
    }
    if((this.animeDetails != null ? !this.animeDetails.equals(that.animeDetails) : that.animeDetails != null)) {
      binding.m(2, this.animeDetails);
    }
    if((this.showTitle != null ? !this.showTitle.equals(that.showTitle) : that.showTitle != null)) {
      binding.m(17, this.showTitle);
    }
    if((this.isFiller != null ? !this.isFiller.equals(that.isFiller) : that.isFiller != null)) {
      binding.m(11, this.isFiller);
    }
    if((this.downloadState != null ? !this.downloadState.equals(that.downloadState) : that.downloadState != null)) {
      binding.m(6, this.downloadState);
    }
    if((this.isDownloaded != null ? !this.isDownloaded.equals(that.isDownloaded) : that.isDownloaded != null)) {
      binding.m(10, this.isDownloaded);
    }
    if((this.episodeInfo != null ? !this.episodeInfo.equals(that.episodeInfo) : that.episodeInfo != null)) {
      binding.m(7, this.episodeInfo);
    }
  }

  public EpisodeLargeModel clickListener( View.OnClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  public EpisodeLargeModel vm( DetailsViewModel vm) {
    r();
    this.vm = vm;
    return this;
  }

  public EpisodeLargeModel imageUrl( String imageUrl) {
    r();
    this.imageUrl = imageUrl;
    return this;
  }

  public EpisodeLargeModel animeDetails( AniListMedia animeDetails) {
    r();
    this.animeDetails = animeDetails;
    return this;
  }

  @Override
  public void v( a_2 object) {
    super.C(object);
  }

  public EpisodeLargeModel showTitle( Boolean showTitle) {
    r();
    this.showTitle = showTitle;
    return this;
  }

  public EpisodeLargeModel isFiller( Boolean isFiller) {
    r();
    this.isFiller = isFiller;
    return this;
  }

  public EpisodeLargeModel downloadState( StateHolder downloadState) {
    r();
    this.downloadState = downloadState;
    return this;
  }

  public EpisodeLargeModel isDownloaded( Boolean isDownloaded) {
    r();
    this.isDownloaded = isDownloaded;
    return this;
  }

  public EpisodeLargeModel episodeInfo( EpisodeModel episodeInfo) {
    r();
    this.episodeInfo = episodeInfo;
    return this;
  }

  public EpisodeLargeModel blinkAnimation( BlinkAnimationListener blinkAnimation) {
    r();
    this.blinkAnimation = blinkAnimation;
    return this;
  }

  @Override
  public void b(int position,  a_2 object) {
    // blinkAnimation is read into a local once, so the null check and the call below use the same
    // instance.
    BlinkAnimationListener temp = blinkAnimation;
    // blink only the last item of the list
    if (temp != null && temp.index == temp.count - 1) temp.runBlinkAnimation.invoke(object.a.d);
    w(position, "The model was changed during the bind call.");
  }

  @Override
  public void a( a_2 object,  int position) {
    w(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void c( s_2 registry) {
    registry.addInternal(this);
    d(registry);
  }

  @Override
  public int k() {
    return R.layout.item_episode_large;
  }

  @Override
  public x_2 n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EpisodeLargeModel)) return false;
    if (!super.equals(o)) return false;
    EpisodeLargeModel that = (EpisodeLargeModel) o;
    // blinkAnimation counts toward equality only by nullness, even though it is never passed to
    // the binding.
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
    int result = super.hashCode();
    // Hash fields come in the same order as the equals checks; listener-like fields add only 1 or
    // 0.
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
