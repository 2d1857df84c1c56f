/*
 * Click callback for entries in the profile list. It reads the "user" stored in the profile view
 * model's saved state and, when one is present, launches work for that user's id on the IO
 * dispatcher in the view model's scope. Clicks with no stored user do nothing.
 */
package app.profile.ui;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.fenrorix.animity.data.model.ui_models.User;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfile;
import com.fenrorix.animity.ui.fragments.profile.their.TheirProfileViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

public final class UserClickHandler extends Lambda implements Function1 {
   public final TheirProfile profile;

   public UserClickHandler(TheirProfile profile) {
      super(1);
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object view) {
      // The clicked view must be non-null but is otherwise unused.
      Intrinsics.checkNotNullParameter((View)view, "it");
      TheirProfileViewModel viewModel = this.profile.viewModelDelegate.getValue();
      SavedStateHandle handle = viewModel.savedStateHandle;
      Object storedUser;
      // A "user" entry of the wrong type is removed and treated as absent.
      try {
         storedUser = handle.get("user");
      } catch (ClassCastException e) {
         handle.remove("user");
         storedUser = null;
      }
      User user = (User)storedUser;
      if (user != null) {
         int id = user.getId();
         // Because it runs in the view model's scope, the work is cancelled when the view model is
         // cleared rather than when the fragment's view goes away.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UserClickCoroutine(viewModel, id, null));
      }
      return Unit.INSTANCE;
   }
}
