package com.fenrorix.animity.ui.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt-style base of the screens: on its first attach a screen hands itself to its injector in
 * the fragment component (FragmentCImpl), and its view models come from the Hilt view-model
 * factory.
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager created under the lock is seen by threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * onAttach can run again when the fragment is re-attached; injection runs once per instance.
     */
    private boolean injected = false;

    protected InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            inject(generatedComponent());
        }
    }

    /** Calls the screen's injector on the fragment component. */
    protected abstract void inject(Object component);

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so at most one manager is created even with calls from several
        // threads.
        if (componentManager == null) {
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
        // View models come from the Hilt factory, with the default factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
