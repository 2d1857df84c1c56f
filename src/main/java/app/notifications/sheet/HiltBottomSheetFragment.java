/*
 * Adds Hilt dependency injection to a Material bottom sheet dialog fragment used for
 * notifications. On attach, the fragment wraps its base context in a fragment context wrapper. It
 * then injects itself once through the component that generatedComponent builds lazily.
 * getContext, the layout inflater and the default ViewModel factory all route through that wrapper
 * or the component manager, so views and ViewModels resolve dependencies from this fragment's
 * component. The Activity overload of onAttach also checks that an existing wrapper still belongs
 * to the activity being attached.
 */
package app.notifications.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.HelpersKt;
import dagger.hilt.internal.GeneratedComponentManager;

import com.fenrorix.animity.ui.fragments.notifications.NotificationBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBottomSheetFragment() {
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the existing wrapper
        // resolves to this same activity; the flag and message go to checkState.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        String message =
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.";
        HelpersKt.checkState(sameActivity, message);
        ensureContextWrapper();
        // Both onAttach overloads share the injected flag and set it before injecting, so
        // whichever runs first injects and the other skips.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .inject(((NotificationBottomSheetFragment) this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement FragmentInjector; the
            // fragment cast requires this to be a NotificationBottomSheetFragment.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.inject((NotificationBottomSheetFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once, guarded by the lock.
        if (componentManager == null) {
            // Double-checked locking: the volatile field lets other threads see a fully built
            // manager, and the second null check stops two threads that both passed the first
            // check from creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass factory as its delegate, so ViewModel
        // creation goes through Hilt first.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a context wrapper tied to this fragment, so inflated views
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while unattached unless contextInjected is set; in that case the wrapper
        // made during an earlier attach keeps being returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    // Wraps the base context once so Hilt can resolve components from it.
    public final void ensureContextWrapper() {
        // The wrapper is built only once and never replaced, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records the FragmentGetContextFix flag; when it reports the fix disabled, getContext
            // keeps returning the wrapper after the base context is gone.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
