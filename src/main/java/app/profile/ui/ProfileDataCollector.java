/*
 * Coroutine body that reacts to one emitted profile Resource by rebuilding the profile screen's
 * list. create makes a fresh instance holding the emitted value, and invoke runs it at once.
 * invokeSuspend hands the recycler view a model-building callback that shows an error, a loading
 * state or the profile sections. It completes without suspending.
 */
package app.profile.ui;

import android.content.Context;
import android.widget.Toast;

import app.binding.AnimatedListHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.data.model.ui_models.ProfileData;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfile;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import profile.FollowButtonState;
import profile.ProfileSectionBuilder;

import state.Resource;

import androidx.navigation.fragment.NavHostFragment;

@DebugMetadata(
   c = "com.fenrorix.animity.ui.fragments.profile.their.TheirProfile$getProfileData$1",
   f = "TheirProfile.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ProfileDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   // The emitted item for this run, set by create and read as a Resource in invokeSuspend.
   public Object value;
   public final TheirProfile profile;

   public ProfileDataCollector(TheirProfile profile, Continuation<? super ProfileDataCollector> completion) {
      super(2, (Continuation)completion);
      this.profile = profile;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ProfileDataCollector collector = new ProfileDataCollector(this.profile, (Continuation)completion);
      collector.value = value;
      return (Continuation<Unit>)(Continuation)collector;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Each call gets its own instance from create, so separate emissions never share the value
      // field; Unit is passed because there is no earlier result to resume with.
      return ((ProfileDataCollector)(Object)this.create(value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume result carries a failure; on success the argument is otherwise
      // ignored.
      ResultKt.throwOnFailure(result);
      final Resource resource = (Resource)this.value;
      final TheirProfile profile = this.profile;
      AnimatedListHolder holder = profile.animatedListHolder;
      // When the holder or its recycler view is null, the emission is dropped and nothing is
      // shown.
      if (holder != null) {
         EpoxyRecyclerView recyclerView = holder.recyclerView;
         if (recyclerView != null) {
            recyclerView.withModels(
               new Function1() {
                  @Override
                  public final Object invoke(Object controller) {
                     Intrinsics.checkNotNullParameter((EpoxyController)controller, "$this$withModels");
                     if (resource instanceof Resource.Error) {
                        Context context = profile.requireContext();
                        String message = ((Resource.Error)resource).exception.getLocalizedMessage();
                        // A null localized message is shown as an empty string.
                        message = message != null ? message : "";
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        // After reporting the error, the screen is left by navigating up, and no
                        // models are added for this emission.
                        NavHostFragment.findNavController(profile).navigateUp();
                     } else if (Intrinsics.areEqual(resource, Resource.Loading.INSTANCE)) {
                        profile.showLoading(true);
                     } else if (resource instanceof Resource.Success) {
                        profile.showLoading(false);
                        ProfileData data = (ProfileData)((Resource.Success)resource).data;
                        // Models are added to this controller, and clicks inside them go to a
                        // UserClickHandler bound to the same fragment.
                        ProfileSectionBuilder.buildProfileModels((EpoxyController)controller, FollowButtonState.OTHER, data, new UserClickHandler(profile));
                     }

                     // Any other Resource subtype falls through all three branches, so no models
                     // are added for it.
                     return Unit.INSTANCE;
                  }
               }
            );
         }
      }

      return Unit.INSTANCE;
   }
}
