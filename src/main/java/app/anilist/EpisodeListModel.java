/*
 * Builds a row for a LocalEpisode in layout item_episode_list, with a click listener passed under
 * id 5 and the episode under id 7. A caller chains clickListener and episodeInfo, then addTo
 * places the model in an EpoxyController and records its hash. The full bind sets both variables;
 * the diffed bind passes a variable again only when it changed against the previous
 * EpisodeListModel, checking the listener by nullness and the episode by equals. handlePreBind and
 * handlePostBind recheck the hash, so changes after addTo surface there.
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
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;

public final class EpisodeListModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public View.OnClickListener clickListener;

  public LocalEpisode episodeInfo;

  public EpisodeListModel() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Ids 5 and 7 must exist in the layout. A false result from setVariable throws
    // IllegalStateException.
    if(!binding.setVariable(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(7, this.episodeInfo)) {
      throw new IllegalStateException("The attribute episodeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,  EpoxyModel previousModel) {
    // A previous model of another type is not compared; every attribute is bound.
    if(!(previousModel instanceof EpisodeListModel)) {
      setDataBindingVariables(binding);
      return;
    }
    EpisodeListModel that = (EpisodeListModel) previousModel;
    if((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, this.clickListener);
    }
    // Example: two different LocalEpisode objects that are equal under its equals leave id 7
    // alone, so the binding keeps the older object.
    if((this.episodeInfo != null ? !this.episodeInfo.equals(that.episodeInfo) : that.episodeInfo != null)) {
      binding.setVariable(7, this.episodeInfo);
    }
  }

  public EpisodeListModel clickListener( View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public EpisodeListModel episodeInfo( LocalEpisode episodeInfo) {
    onMutation();
    this.episodeInfo = episodeInfo;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController registry) {
    super.addTo(registry);
    // Runs after super.addTo and records the hash that the pre and post bind checks compare with;
    // a field changed later makes those checks fail.
    addWithDebugValidation(registry);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_episode_list;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof EpisodeListModel)) return false;
    if (!super.equals(o)) return false;
    EpisodeListModel that = (EpisodeListModel) o;
    // This nullness-only rule for clickListener matches the diffed bind and hashCode. Changing the
    // listener alone leaves two models equal.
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
