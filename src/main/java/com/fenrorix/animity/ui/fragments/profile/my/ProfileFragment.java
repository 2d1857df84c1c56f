/*
 * Shows the signed-in user's profile in an Epoxy grid whose span count is
 * HelpersKt.getScreenWidthDp(this). It logs the screen view, then observes ProfileViewModel's
 * profile LiveData through the view's lifecycle. Each value rebuilds the recycler's models through
 * ProfileSectionBuilder with FollowButtonState.SELF. A null value, which the view model publishes
 * when a query fails, builds no models. onViewCreated dereferences screenLogger, which only inject
 * sets, so injection has to happen first.
 */
package com.fenrorix.animity.ui.fragments.profile.my;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.analytics.HelpersKt;
import app.analytics.ScreenLogger;
import kotlin.Unit;
import profile.FollowButtonState;
import profile.ProfileSectionBuilder;

/**
 * The signed-in user's profile: header with statistics, anime lists as a grid of cards, followers.
 */
public class ProfileFragment extends InjectableFragment {
    public ScreenLogger screenLogger;

    public ProfileFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    protected void inject(Object component) {
        ((ProfileFragment_GeneratedInjector) component).injectProfileFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Profile");
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), HelpersKt.getScreenWidthDp(this)));
        new ViewModelProvider(this).get(ProfileViewModel.class).getProfileData().observe(getViewLifecycleOwner(),
            data -> recyclerView.buildModelsWith(controller -> {
                if (data != null) {
                    // The click callback ignores its argument and just returns Unit, so clicks on
                    // these models trigger nothing from this screen.
                    ProfileSectionBuilder.buildProfileModels(controller, FollowButtonState.SELF, data, clicked -> Unit.INSTANCE);
                }
            }));
    }
}
