/*
 * Epoxy data-binding model that shows one AniListMedia in the item_top_view layout along with a
 * click listener. It joins a controller through addTo(). A full bind pushes both public fields
 * into the layout, and the diffed bind updates only what changed since the previous model.
 * equals() and hashCode() compare the media by value and the listener only by whether it is null,
 * matching what the diffed bind checks. The pre- and post-bind hooks use that hash to catch fields
 * edited after the model was added.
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

public final class TopViewBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   public AniListMedia animeInfo;
   /**
    * Only its nullness is compared anywhere here, so swapping in a different non-null listener
    * neither rebinds nor changes equality.
    */
   public View.OnClickListener clickListener;


   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable reports false when the layout has no variable for that ID, and the full bind
      // throws, checking animeInfo before clickListener.
      if(!binding.setVariable(3, this.animeInfo)) {
         throw new IllegalStateException("The attribute animeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(5, this.clickListener)) {
         throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
      // Without a previous model of this exact type there is no baseline, so both variables are
      // bound from scratch.
      if(!(previouslyBoundModel instanceof TopViewBindingModel)) {
         setDataBindingVariables(binding);
      } else {
         TopViewBindingModel previous = (TopViewBindingModel)previouslyBoundModel;
         AniListMedia animeInfo = this.animeInfo;
         // Rebinds on any change of value, including to or from null; equal values or two nulls
         // leave the binding as it is, and failures of setVariable are not checked here.
         if(animeInfo != null) {
            if(!animeInfo.equals(previous.animeInfo)) {
               binding.setVariable(3, this.animeInfo);
            }
         } else if(previous.animeInfo != null) {
            binding.setVariable(3, this.animeInfo);
         }

         // Example: a previous null listener and a current non-null one differ in nullness, so the
         // new listener is bound; two non-null listeners are left alone.
         if((this.clickListener == null) != (previous.clickListener == null)) {
            binding.setVariable(5, this.clickListener);
         }
      }

   }

   @Override
   public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // Since hashCode covers the media and listener nullness, assigning either public field after
      // addTo causes this check to fail.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      addWithDebugValidation(controller);
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof TopViewBindingModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         TopViewBindingModel that = (TopViewBindingModel)other;
         that.getClass();
         AniListMedia animeInfo = this.animeInfo;
         if(animeInfo != null) {
            if(!animeInfo.equals(that.animeInfo)) {
               return false;
            }
         } else if(that.animeInfo != null) {
            return false;
         }

         // Listener identity is ignored, consistent with the diffed bind and hashCode().
         if((this.clickListener == null) != (that.clickListener == null)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.item_top_view;
   }

   public int hashCode() {
      // 28629151 is 31 to the fifth power
      int superHash = super.hashCode() * 28629151;
      AniListMedia animeInfo = this.animeInfo;
      int infoHash;
      if(animeInfo != null) {
         infoHash = animeInfo.hashCode();
      } else {
         infoHash = 0;
      }

      // Example: super.hashCode() 2, animeInfo null and no listener give (2 * 28629151 + 0) * 31 +
      // 0 = 1775007362, still inside int range.
      return (superHash + infoHash) * 31 + (this.clickListener != null ? 1 : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      // Calls the base id() and returns this model so the call can be chained.
      super.id(id);
      return this;
   }

   public String toString() {
      return "TopViewBindingModel_{animeInfo=" + this.animeInfo + ", clickListener=" + this.clickListener + "}" + super.toString();
   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }
}
