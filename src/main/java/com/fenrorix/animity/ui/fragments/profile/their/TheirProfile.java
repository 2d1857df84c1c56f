/*
 * Shows another user's profile, loaded by TheirProfileViewModel, in a grid whose span count is
 * HelpersKt.getScreenWidthDp(this). viewModelDelegate creates the view model lazily, and the view
 * model also supplies the screen logger. In onViewCreated, a coroutine in the view lifecycle's
 * scope feeds the view model's profile flow into a ProfileDataCollector, which is given this
 * fragment. showLoading works on the animation view inside animatedListHolder. That holder exists
 * only between onViewCreated and onDestroyView, so showLoading must not run outside that span.
 */
package com.fenrorix.animity.ui.fragments.profile.their;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenrorix.animity.R;

import app.analytics.HelpersKt;
import app.binding.AnimatedListHolder;
import app.profile.ui.ComponentFragment;
import app.profile.ui.ProfileDataCollector;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Another user's profile (the "user" argument): header with the follow button and statistics,
 * their anime lists as a grid of cards, their followers.
 */
public class TheirProfile extends ComponentFragment {
    public AnimatedListHolder animatedListHolder;

    /**
     * Lazy, so ViewModelProvider is first asked in onViewCreated, and later calls return the same
     * instance.
     */
    public final Lazy<TheirProfileViewModel> viewModelDelegate =
        LazyKt.lazy(() -> new ViewModelProvider(this).get(TheirProfileViewModel.class));

    public TheirProfile() {
        super(R.layout.fragment_their_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TheirProfileViewModel viewModel = viewModelDelegate.getValue();
        viewModel.screenLogger.logScreenView("TheirProfile");
        animatedListHolder = new AnimatedListHolder(view.findViewById(R.id.animationView), view.findViewById(R.id.recyclerView));
        animatedListHolder.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), HelpersKt.getScreenWidthDp(this)));
        // The coroutine runs in the view's lifecycle scope, not the fragment's, so collection is
        // cancelled with the view and starts afresh for a new one. collectLatest drops the
        // handling of an older value when a newer one arrives.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, (scope, continuation) ->
                FlowKt.collectLatest(viewModel.getProfileData(), new ProfileDataCollector(this, null), continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the holder releases the destroyed view's widgets while the fragment itself
        // lives on.
        animatedListHolder = null;
    }

    /** Shows the animation while the profile loads, the rows once it is there. */
    public void showLoading(boolean loading) {
        animatedListHolder.animationView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
