/*
 * Base fragment that ties a fragment into Hilt. It lazily creates a FragmentComponentManager,
 * wraps the host context in a Hilt context wrapper, and routes the view-model factory and the
 * layout inflater through Hilt. Either onAttach overload builds the wrapper and fetches the
 * generated component on the first attach only. getContext then hands out the wrapper instead of
 * the raw host context.
 */
package app.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager that another
    * thread has fully created.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component is fetched, so later attaches skip that step.
    */
   public boolean injected = false;

   public ComponentFragment() {
   }

   public ComponentFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Passes on the first attach, when no wrapper exists yet; after that, the existing wrapper
      // must still resolve to this same activity.
      Preconditions.checkState(
         wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // The component is only cast and checked; nothing is injected.
         TheirProfileInjector injector = (TheirProfileInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         // The component is only cast and checked; nothing is injected.
         TheirProfileInjector injector = (TheirProfileInjector)this.generatedComponent();
         injector.getClass();
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater with the wrapper gives views inflated by this fragment the fragment's
      // component context.
      return inflater.cloneInContext(
         FragmentComponentManager.createContextWrapper(inflater, this)
      );
   }

   public final void initContextWrapper() {
      // Runs once; the wrapper and the flag read from the host context are then kept for the
      // fragment's lifetime.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper)FragmentComponentManager.createContextWrapper(
            super.getContext(), this
         );
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // While detached, the raw context is null, and unless the flag disables the fix, null is
      // returned rather than the earlier wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }
}
