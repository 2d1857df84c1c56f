package com.fenrorix.animity.ui.fragments.profile.my;

import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics2.ScreenLogger;


/**
 * A screen not yet in the navigation: its fragment component injects it.
 */
public class ProfileFragment extends InjectableFragment {
    public ScreenLogger screenLogger;


    public ProfileFragment() {
        super(0);
    }

    @Override
    protected void inject(Object component) {
        ((dh.o_2) component).injectProfileFragment(this);
    }
}
