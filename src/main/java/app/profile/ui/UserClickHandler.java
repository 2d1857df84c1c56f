package app.profile.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfile;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel;

import coroutines.Builders;

import dispatchers.CoroutineDispatchers;

import functions.Function1;

import java.util.LinkedHashMap;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinbase.Unit;

import viewmodelscope.ViewModelScopes;

/**
 * Click callback for a profile entry; the clicked view itself is never read.
 */
public final class UserClickHandler extends Lambda implements Function1 {
   public final TheirProfile profile;

   public UserClickHandler(TheirProfile profile) {
      super(1);
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object view) {
      Intrinsics.checkNotNullParameter((View)view, "it");
      TheirProfileViewModel viewModel = (TheirProfileViewModel)this.profile.theirProfileViewModel$delegate.getValue();
      SavedStateHandle handle = viewModel.savedStateHandle;
      LinkedHashMap regular = handle.regular;
      Object storedUser;
      // A "user" entry of the wrong type is removed and treated as absent.
      try {
         storedUser = regular.get("user");
      } catch (ClassCastException e) {
         regular.remove("user");
         handle.liveDatas.remove("user");
         handle.flows.remove("user");
         storedUser = null;
      }
      // With no stored user, or one of the wrong type, the click does nothing.
      User user = (User)storedUser;
      if (user != null) {
         int id = user.getId();
         // Only the user id is passed on; the coroutine runs on the IO dispatcher inside the view
         // model's scope.
         Builders.launch(ViewModelScopes.getViewModelScope(viewModel), CoroutineDispatchers.IO, null, new UserClickCoroutine(viewModel, id, null), 2);
      }
      return Unit.INSTANCE;
   }
}
