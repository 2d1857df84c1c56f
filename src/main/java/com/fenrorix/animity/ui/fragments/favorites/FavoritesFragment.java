/*
 * Shows the signed-in user's favourite anime as cards once the activity knows the viewer. It logs
 * the screen view and gives the recycler view a FavoritesSearchController whose card click
 * navigates to the media's details. The controller receives each favourites list, or an empty list
 * when loading failed. The activity-scoped MainViewModel supplies the viewer, and each non-null
 * viewer starts FavoritesViewModel.load, whose result then arrives through the favorites observer.
 */
package com.fenrorix.animity.ui.fragments.favorites;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.activities.main.MainViewModel;
import com.fenrorix.animity.ui.fragments.InjectableFragment;
import com.fenrorix.animity.utils.epoxy.FavoritesSearchController;

import java.util.Collections;

import app.analytics.ScreenLogger;
import kotlin.Unit;
import navhelper.NavigationHelper;
import reviews.MediaDirection;

/**
 * Favorites: the signed-in user's favourite anime as cards; a card opens its details.
 */
public class FavoritesFragment extends InjectableFragment {
    /**
     * Injected on attach; onViewCreated uses it, so it must be set by then.
     */
    public ScreenLogger screenLogger;

    public FavoritesFragment() {
        super(R.layout.fragment_favorites);
    }

    @Override
    protected void inject(Object component) {
        ((FavoritesFragment_GeneratedInjector) component).injectFavoritesFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Favorites");
        FavoritesViewModel viewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        // The lambda returns Unit because the controller takes a Kotlin function.
        FavoritesSearchController controller = new FavoritesSearchController(media -> {
            NavigationHelper.navigateTo(view, new MediaDirection(media, 0));
            return Unit.INSTANCE;
        });
        ((EpoxyRecyclerView) view.findViewById(R.id.recyclerView)).setController(controller);
        viewModel.getFavorites().observe(getViewLifecycleOwner(),
            media -> controller.setData(media != null ? media : Collections.emptyList()));
        // MainViewModel is scoped to the activity, so the viewer is already known here. Each
        // recreated view observes it again and reloads the favourites for the current viewer.
        new ViewModelProvider(requireActivity()).get(MainViewModel.class).getViewer().observe(getViewLifecycleOwner(), viewer -> {
            if (viewer != null) {
                viewModel.load(viewer.id);
            }
        });
    }
}
