package com.fenrorix.animity.ui.fragments.settings;

import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics2.ScreenLogger;
import storage.LocalStorage;

/**
 * A screen not yet in the navigation: its fragment component injects it.
 */
public class SettingsFragment extends InjectableFragment {
    public ScreenLogger screenLogger;

    public LocalStorage preferences;

    public SettingsFragment() {
        super(0);
    }

    @Override
    protected void inject(Object component) {
        ((ih.k_2) component).injectSettingsFragment(this);
    }
}
