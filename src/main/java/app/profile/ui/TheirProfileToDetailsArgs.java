/*
 * Navigation directions for the action that moves from this profile to a media details screen,
 * carrying the media object and a position. The values live in a string-keyed map. getArguments
 * turns them into a Bundle for the navigation library, while equals, hashCode and toString read
 * them back through the typed getters.
 */
package app.profile.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.AniListMedia;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class TheirProfileToDetailsArgs implements NavDirections {
   public final HashMap args = new HashMap();

   public TheirProfileToDetailsArgs(AniListMedia animeDetails) {
      args.put("animeDetails", animeDetails);
      // desiredPosition starts at 0, and nothing in this class changes it afterwards.
      args.put("desiredPosition", 0);
   }

   @Override
   @SuppressWarnings("unchecked")
   public final Bundle getArguments() {
      Bundle __result = new Bundle();
      if (args.containsKey("animeDetails")) {
         AniListMedia animeDetails = (AniListMedia) args.get("animeDetails");
         // The branch depends on the declared type, not on the instance. A null value therefore
         // always goes through putParcelable, and a type that is neither Parcelable nor
         // Serializable throws only when a non-null value is present.
         if (Parcelable.class.isAssignableFrom(AniListMedia.class) || animeDetails == null) {
            __result.putParcelable("animeDetails", (Parcelable) Parcelable.class.cast(animeDetails));
         } else if (Serializable.class.isAssignableFrom(AniListMedia.class)) {
            __result.putSerializable("animeDetails", (Serializable) Serializable.class.cast(animeDetails));
         } else {
            throw new UnsupportedOperationException(AniListMedia.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }
      }
      if (args.containsKey("desiredPosition")) {
         int desiredPosition;
         // Unboxes the Integer put into the map by the constructor.
         desiredPosition = (int) args.get("desiredPosition");
         __result.putInt("desiredPosition", desiredPosition);
      }
      return __result;
   }

   @SuppressWarnings("unchecked")
   public final AniListMedia getAnimeDetails() {
      return (AniListMedia) args.get("animeDetails");
   }

   @SuppressWarnings("unchecked")
   public final int getDesiredPosition() {
      return (int) args.get("desiredPosition");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TheirProfileToDetailsArgs that = (TheirProfileToDetailsArgs) object;
      // Key presence is compared before the values because the getter returns null both for a
      // stored null and for an absent key.
      if (args.containsKey("animeDetails") != that.args.containsKey("animeDetails")) {
          return false;
      }
      if (getAnimeDetails() != null ? !getAnimeDetails().equals(that.getAnimeDetails()) : that.getAnimeDetails() != null) {
          return false;
      }
      if (args.containsKey("desiredPosition") != that.args.containsKey("desiredPosition")) {
          return false;
      }
       // The action id is not compared, since both objects are this class and return the same id.
       if (getDesiredPosition() != that.getDesiredPosition()) {
          return false;
      }
      return true;
   }

   @Override
   public final int getActionId() {
      return R.id.theirProfileToDetails;
   }

   @Override
   public final int hashCode() {
      int result = 1;
      result = 31 * result + (getAnimeDetails() != null ? getAnimeDetails().hashCode() : 0);
      // Example: null details and position 0 give 31*1+0 = 31, then 31*31+0 = 961, and the last
      // step adds the action id to 961*31.
      result = 31 * result + (int)getDesiredPosition();
      result = 31 * result + getActionId();
      return result;
   }

   @Override
   public final String toString() {
      return "TheirProfileToDetails(actionId=" + getActionId() + "){"
          + "animeDetails=" + getAnimeDetails()
          + ", desiredPosition=" + getDesiredPosition()
          + "}";
    }
}
