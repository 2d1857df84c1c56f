/*
 * Describes one search result row for an Epoxy list. It binds a click listener and an AniListMedia
 * into item_search_layout, plus a constant false for a third variable reported as isVisible. The
 * two public fields are set directly; addTo records the model, and the bind hooks check that it
 * was not changed afterward. Partial rebinds push only the fields that changed, with the listener
 * compared by null-ness.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

public final class SearchLayoutModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public View.OnClickListener clickListener;
    public AniListMedia animeInfo;

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(5, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(3, animeInfo)) {
            throw new IllegalStateException("The attribute animeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        // The third variable is always bound to Boolean.FALSE. No field backs it, so equals
        // ignores it and only the full bind sets it.
        if (!binding.setVariable(12, Boolean.FALSE)) {
            throw new IllegalStateException("The attribute isVisible was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // Without a previous SearchLayoutModel, every variable, including the constant one, is set
        // through the checked path.
        if (!(previouslyBoundModel instanceof SearchLayoutModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SearchLayoutModel that = (SearchLayoutModel) previouslyBoundModel;

        // The constant third variable is not reset here, because an earlier full bind of a
        // SearchLayoutModel already set the same false value.
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(5, clickListener);
        }
        if (animeInfo != null ? !animeInfo.equals(that.animeInfo) : that.animeInfo != null) {
            binding.setVariable(3, animeInfo);
        }
    }

    // Runs before binding: the model must be unchanged since it was added.
    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // Runs after binding: the model must be unchanged by the bind call.
    @Override
    public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        // addWithDebugValidation follows super.addTo so the bind-time checks can compare against
        // the model as it was added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchLayoutModel)) return false;
        if (!super.equals(o)) return false;

        SearchLayoutModel that = (SearchLayoutModel) o;

        // Listeners match when both are null or both are non-null, whichever objects they are.
        if ((clickListener == null) != (that.clickListener == null)) return false;
        if (animeInfo != null ? !animeInfo.equals(that.animeInfo) : that.animeInfo != null) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        // With no listener, a null animeInfo and a base hash h, the result is h times 31 to the
        // seventh power, wrapping on int overflow.
        result = result + (clickListener != null ? 1 : 0);
        result = 31 * result + (animeInfo != null ? animeInfo.hashCode() : 0);
        // isVisible is always false and adds nothing
        result = 31 * result;
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_search_layout;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SearchLayoutBindingModel_{clickListener=" + clickListener + ", animeInfo=" + animeInfo + ", isVisible=false}"
                + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }
}
