/*
 * Epoxy data-binding model that shows one AiringAnime in the item_airing_anime layout, together
 * with a click listener. The controller takes it through addTo(). On a full bind, both public
 * fields are pushed into the layout. The diffed overload rebinds only what differs from the
 * previously bound model. equals() and hashCode() look at the same state as that diffed bind: the
 * info by value and the listener only by whether it is null. Because of this, diff results and
 * rebinding agree, and the bind hooks can spot fields changed after the model was added.
 */
package app.anilist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import airing.AiringAnime;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.fenrorix.animity.R;

public final class AiringAnimeBindingModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
   public AiringAnime animeInfo;
   /**
    * Only whether this is null counts in the diffed bind, equals() and hashCode(), so replacing
    * one non-null listener with another goes unnoticed by all three.
    */
   public View.OnClickListener clickListener;


   @Override
   public final void setDataBindingVariables(ViewDataBinding binding) {
      // setVariable returns false when the layout declares no variable for the given ID; the full
      // bind turns that into an exception, checking animeInfo first.
      if(!binding.setVariable(3, this.animeInfo)) {
         throw new IllegalStateException("The attribute animeInfo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      } else if(!binding.setVariable(5, this.clickListener)) {
         throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      }
   }

   @Override
   public final void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previouslyBoundModel) {
      // A null or different-type previous model leaves nothing to diff against, so everything is
      // bound in full.
      if(!(previouslyBoundModel instanceof AiringAnimeBindingModel)) {
         setDataBindingVariables(binding);
      } else {
         AiringAnimeBindingModel previous = (AiringAnimeBindingModel)previouslyBoundModel;
         AiringAnime animeInfo = this.animeInfo;
         // Null-aware: rebinds when the value changed, including to or from null, and ignores
         // setVariable's result, unlike the full bind.
         if(animeInfo != null) {
            if(!animeInfo.equals(previous.animeInfo)) {
               binding.setVariable(3, this.animeInfo);
            }
         } else if(previous.animeInfo != null) {
            binding.setVariable(3, this.animeInfo);
         }

         if((this.clickListener == null) != (previous.clickListener == null)) {
            binding.setVariable(5, this.clickListener);
         }
      }

   }

   @Override
   public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      // hashCode covers animeInfo and listener nullness, so assigning either public field after
      // addTo makes this state check fail.
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public final void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public final void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Registering with the controller before addWithDebugValidation() is the required order for a
      // generated model.
      addWithDebugValidation(controller);
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof AiringAnimeBindingModel)) {
         return false;
      } else if(!super.equals(other)) {
         return false;
      } else {
         AiringAnimeBindingModel that = (AiringAnimeBindingModel)other;
         that.getClass();
         AiringAnime animeInfo = this.animeInfo;
         if(animeInfo != null) {
            if(!animeInfo.equals(that.animeInfo)) {
               return false;
            }
         } else if(that.animeInfo != null) {
            return false;
         }

         // Matches the diffed bind: a listener change between two non-null values counts as equal,
         // keeping diffing and rebinding consistent.
         if((this.clickListener == null) != (that.clickListener == null)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int getDefaultLayout() {
      return R.layout.item_airing_anime;
   }

   public int hashCode() {
      // 28629151 is 31 to the fifth power
      int superHash = super.hashCode() * 28629151;
      AiringAnime animeInfo = this.animeInfo;
      int infoHash;
      if(animeInfo != null) {
         infoHash = animeInfo.hashCode();
      } else {
         infoHash = 0;
      }

      // Example: with super.hashCode() 1, animeInfo null and a listener set, (28629151 + 0) * 31 +
      // 1 = 887503682; larger values wrap on overflow, which only changes the hash.
      return (superHash + infoHash) * 31 + (this.clickListener != null ? 1 : 0);
   }

   @Override
   public final EpoxyModel id(long id) {
      // Delegates to the base id() and hands back this same model so calls can be chained.
      super.id(id);
      return this;
   }

   public String toString() {
      return "AiringAnimeBindingModel_{animeInfo=" + this.animeInfo + ", clickListener=" + this.clickListener + "}" + super.toString();
   }

   @Override
   public final void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
      super.unbind(holder);
   }
}
