/*
 * Describes one user suggestion row for an Epoxy list, binding a User and a click listener into
 * item_search_suggestion. The full bind sets both variables and throws if the layout lacks either
 * one. A rebind over a previous SearchSuggestionModel sets only the variables that differ. equals
 * and hashCode use the same two fields, the listener by null-ness alone, and the bind hooks check
 * that the model was not changed after addTo recorded it.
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
import com.fenrorix.animity.data.model.ui_models.User;

public final class SearchSuggestionModel extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
    public User user;

    public View.OnClickListener clickListener;

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding) {
        // The user variable is set before the listener, so a missing listener variable throws only
        // after the user is already bound.
        if (!binding.setVariable(24, user)) {
            throw new IllegalStateException("The attribute user was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(5, clickListener)) {
            throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof SearchSuggestionModel)) {
            setDataBindingVariables(binding);
            return;
        }
        SearchSuggestionModel that = (SearchSuggestionModel) previouslyBoundModel;

        // The User is compared null-safely with equals, so a new but equal User is not pushed
        // again.
        if (user != null ? !user.equals(that.user) : that.user != null) {
            binding.setVariable(24, user);
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            binding.setVariable(5, clickListener);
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
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchSuggestionModel)) return false;
        if (!super.equals(o)) return false;

        SearchSuggestionModel that = (SearchSuggestionModel) o;

        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        // Listener objects are not compared, only whether each side has one.
        return (clickListener == null) == (that.clickListener == null);
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5
        int result = super.hashCode() * 28629151;
        // For a base hash h, a user hash u and a set listener, this yields (h*31^5 + u)*31 + 1,
        // wrapping on int overflow.
        result = result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_search_suggestion;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final String toString() {
        return "SearchSuggestionBindingModel_{user=" + user + ", clickListener=" + clickListener + "}" + super.toString();
    }

    @Override
    public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }
}
