package com.fenrorix.animity.ui.fragments.favorites;

import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics2.ScreenLogger;


/**
 * A screen not yet in the navigation: its fragment component injects it.
 */
public class FavoritesFragment extends InjectableFragment {
    public ScreenLogger screenLogger;


    public FavoritesFragment() {
        super(0);
    }

    @Override
    protected void inject(Object component) {
        ((ah.c_2) component).injectFavoritesFragment(this);
    }
}
