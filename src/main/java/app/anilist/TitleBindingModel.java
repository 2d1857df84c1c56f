/*
 * Provides an Epoxy data-binding model for a title row on the item_title layout, carrying a title,
 * a nullable seeAll flag and a click listener. When bound, it pushes these into the layout's
 * binding variables, either all at once or, when a previous TitleBindingModel is given, only those
 * that differ. The listener counts only by whether it is null, in the diff, in equals and in
 * hashCode, so replacing one listener with another does not rebind and does not change equality.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import listener.ClickListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;

public final class TitleBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * A Boolean object rather than a primitive, so null is a distinct third state that is bound and
   * compared like any other value.
   */
  public Boolean seeAll;
  public View.OnClickListener clickListener;
  public String title;

  public final TitleBindingModel clickListener(ClickListener clickListener) {
    // Called before the field changes so that Epoxy can detect edits made after the model was
    // added to a controller.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  // Binding variable ids in the layout: 22 title, 15 seeAll, 5 clickListener
  public final void setDataBindingVariables(ViewDataBinding viewdatabinding) {
    // Each failed setVariable throws, so a layout without any one of the three variables fails on
    // first bind rather than silently showing stale data.
    if (!viewdatabinding.setVariable(22, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewdatabinding.setVariable(15, seeAll)) {
      throw new IllegalStateException("The attribute seeAll was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!viewdatabinding.setVariable(5, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  public final void setDataBindingVariables(ViewDataBinding viewdatabinding, EpoxyModel epoxymodel) {
    // With no comparable previous model, every variable is bound in full.
    if (!(epoxymodel instanceof TitleBindingModel)) {
      setDataBindingVariables(viewdatabinding);
      return;
    }
    TitleBindingModel titlebindingmodel = (TitleBindingModel)epoxymodel;
    if (title != null) {
      if (!title.equals(titlebindingmodel.title)) {
        // This path ignores setVariable's return value, unlike the full bind above.
        viewdatabinding.setVariable(22, title);
      }
    } else
    if (titlebindingmodel.title != null) {
      // The title was cleared since the previous bind, so null is pushed explicitly.
      viewdatabinding.setVariable(22, title);
    }
    if (seeAll != null) {
      if (!seeAll.equals(titlebindingmodel.seeAll)) {
        viewdatabinding.setVariable(15, seeAll);
      }
    } else
    if (titlebindingmodel.seeAll != null) {
      viewdatabinding.setVariable(15, seeAll);
    }
    // Rebinds only when the listener appears or disappears; a different non-null listener keeps
    // the old one bound.
    if ((clickListener == null) != (titlebindingmodel.clickListener == null))
    {
      viewdatabinding.setVariable(5, clickListener);
    }
  }

  public final EpoxyModel id(long l) {
    super.id(l);
    return this;
  }

  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final boolean equals(Object obj) {
    if (obj == this)
    {
      return true;
    }
    if ((obj instanceof TitleBindingModel))
    {
      if (!super.equals(obj))
      {
        return false;
      }
      Object obj1 = (TitleBindingModel)obj;
      obj1.getClass();
      if (title != null) {
        if (!title.equals(((TitleBindingModel)obj1).title)) {
          return false;
        }
      } else
      if (((TitleBindingModel)obj1).title != null) {
        return false;
      }
      if (seeAll != null) {
        if (!seeAll.equals(((TitleBindingModel)obj1).seeAll)) {
          return false;
        }
      } else
      if (((TitleBindingModel)obj1).seeAll != null) {
        return false;
      }
      // Matches the diff and hashCode: any two non-null listeners count as equal.
      return (clickListener == null) == (((TitleBindingModel)obj1).clickListener == null);
    } else
    {
      return false;
    }
  }

  public final int hashCode()
  {
    int i = super.hashCode();
    int j = 0;
    int k;
    if (title != null) {
      k = title.hashCode();
    } else {
      k = 0;
    }
    int l;
    if (seeAll != null) {
      l = seeAll.hashCode();
    } else {
      l = 0;
    }
    if (clickListener != null) {
      j = 1;
    }
    // For example, with a null title, a null seeAll and a listener set, this reduces to i *
    // 0x1b4d89f * 961 + 1.
    return ((i * 0x1b4d89f) + k) * 31 * 31 + l * 31 + j;
  }

  public final int getDefaultLayout()
  {
    return R.layout.item_title;
  }

  public final String toString()
  {
    return (new StringBuilder("TitleBindingModel_{title=")).append(title).append(", seeAll=").append(seeAll).append(", clickListener=").append(clickListener).append("}").append(super.toString()).toString();
  }

  public final void unbind(DataBindingHolder databindingholder)
  {
    super.unbind(databindingholder);
  }

  public final void handlePostBind(DataBindingHolder databindingholder, int i)
  {
    // Throws if any field was changed while the model was being bound at position i.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder databindingholder, int i)
  {
    // Throws if the model was mutated after it was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }
}
