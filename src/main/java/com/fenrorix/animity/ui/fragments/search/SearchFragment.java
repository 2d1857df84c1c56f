package com.fenrorix.animity.ui.fragments.search;

import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics2.ScreenLogger;


/**
 * A screen not yet in the navigation: its fragment component injects it.
 */
public class SearchFragment extends InjectableFragment {
    public ScreenLogger screenLogger;


    public SearchFragment() {
        super(0);
    }

    @Override
    protected void inject(Object component) {
        ((hh.h_2) component).injectSearchFragment(this);
    }
}
