package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.m_2;
import com.airbnb.epoxy.m_2.a_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.x_2;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

/**
 * Layout item_episode_list, with clickListener under id 5 and episodeInfo under id 7.
 */
public final class EpisodeListModel extends m_2 implements b0_2<a_2> {
  public View.OnClickListener clickListener;

  public LocalEpisode episodeInfo;

  public EpisodeListModel() {
    super();
  }

  @Override
  public void A( ViewDataBinding binding) {
    // Ids 5 and 7 must exist in the layout. A false result from binding.m throws
    // IllegalStateException.
    if(!binding.m(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.m(7, this.episodeInfo)) {
      throw new IllegalStateException("The attribute episodeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void B(ViewDataBinding binding,  x_2 previousModel) {
    // A previous model of another type is not compared; every attribute goes through A.
    if(!(previousModel instanceof EpisodeListModel)) {
      A(binding);
      return;
    }
    EpisodeListModel that = (EpisodeListModel) previousModel;
    // The listener is passed again only when its nullness flips. A different non-null listener
    // keeps the earlier one bound.
    if((this.clickListener == null) != (that.clickListener == null)) {
      binding.m(5, this.clickListener);
    }
    // episodeInfo uses its own equals, with null-safe handling for both sides.
    if((this.episodeInfo != null ? !this.episodeInfo.equals(that.episodeInfo) : that.episodeInfo != null)) {
      binding.m(7, this.episodeInfo);
    }
  }

  public EpisodeListModel clickListener( View.OnClickListener clickListener) {
    r();
    this.clickListener = clickListener;
    return this;
  }

  public EpisodeListModel episodeInfo( LocalEpisode episodeInfo) {
    r();
    this.episodeInfo = episodeInfo;
    return this;
  }

  @Override
  public void v( a_2 object) {
    super.C(object);
  }

  @Override
  public void a( a_2 object,  int position) {
    w(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public void b(int position,  a_2 object) {
    w(position, "The model was changed during the bind call.");
  }

  @Override
  public void c( s_2 registry) {
    registry.addInternal(this);
    d(registry);
  }

  @Override
  public int k() {
    return R.layout.item_episode_list;
  }

  @Override
  public x_2 n(long id) {
    super.n(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EpisodeListModel)) return false;
    if (!super.equals(o)) return false;
    EpisodeListModel that = (EpisodeListModel) o;
    // This nullness-only rule for clickListener matches B and hashCode. Changing the listener
    // alone leaves two models equal.
    if ((clickListener == null) != (that.clickListener == null)) {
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
    // 28629151 == 31^5
    result = 28629151 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (episodeInfo != null ? episodeInfo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EpisodeListBindingModel_{"
        + "clickListener=" + clickListener
        + ", episodeInfo=" + episodeInfo
        + "}"
        + super.toString();
  }
}
