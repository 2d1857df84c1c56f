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
import com.fenrorix.animity.data.model.ui_models.LocalAnime;

/**
 * Layout item_downloads, with anime under id 1 and clickListener under id 5.
 */
public final class DownloadsModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder> {
  public LocalAnime anime;

  public View.OnClickListener clickListener;

  public DownloadsModel() {
    super();
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // Ids 1 and 5 must match the layout's variables. A false result from setVariable throws instead
    // of leaving a field unset.
    if(!binding.setVariable(1, this.anime)) {
      throw new IllegalStateException("The attribute anime was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if(!binding.setVariable(5, this.clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding,  EpoxyModel previousModel) {
    // Another model type cannot be compared field by field, so every attribute is bound.
    if(!(previousModel instanceof DownloadsModel)) {
      setDataBindingVariables(binding);
      return;
    }
    DownloadsModel that = (DownloadsModel) previousModel;
    if((this.anime != null ? !this.anime.equals(that.anime) : that.anime != null)) {
      binding.setVariable(1, this.anime);
    }
    // Listeners are compared by nullness only. Replacing one non-null listener with another does
    // not pass the new one again; the binding keeps the old one until the view gets a full bind.
    if((this.clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(5, this.clickListener);
    }
  }

  public DownloadsModel anime( LocalAnime anime) {
    onMutation();
    this.anime = anime;
    return this;
  }

  public DownloadsModel clickListener( View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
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

  /**
   * This registers the model itself, then calls addWithDebugValidation with the same registry.
   */
  @Override
  public void addTo(EpoxyController registry) {
    super.addTo(registry);
    addWithDebugValidation(registry);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.item_downloads;
  }

  @Override
  public EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals( Object o) {
    if (o == this) return true;
    if (!(o instanceof DownloadsModel)) return false;
    if (!super.equals(o)) return false;
    DownloadsModel that = (DownloadsModel) o;
    // anime uses its own equals, while clickListener below counts only null against non-null. This
    // matches the rule used in the diffed bind, so equal models never need a partial rebind.
    if ((anime != null ? !anime.equals(that.anime) : that.anime != null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 == 31^5
    result = 28629151 * result + (anime != null ? anime.hashCode() : 0);
    // Adds 1 or 0 for clickListener's nullness, consistent with equals ignoring listener identity.
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DownloadsBindingModel_{"
        + "anime=" + anime
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }
}
