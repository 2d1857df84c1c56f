/*
 * Wires the search screen. Each edit of the search input goes to SearchViewModel.setQuery as the
 * full current text. Each PagingData the view model publishes goes to a PagingSearchController
 * that renders it in the recycler. The controller is created per view and collects within the view
 * lifecycle, so a new view gets a fresh controller fed by the latest results. The filter button's
 * click listener carries this fragment with code 9.
 */
package com.fenrorix.animity.ui.fragments.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.fragments.InjectableFragment;
import com.fenrorix.animity.utils.epoxy.PagingSearchController;

import app.analytics.ScreenLogger;
import app.ui.listeners.ClickActionListener;

/**
 * Search: the typed query's anime and, where no anime matches, users, page by page; the filter
 * button opens the sort dialog.
 */
public class SearchFragment extends InjectableFragment {
    public ScreenLogger screenLogger;

    public SearchFragment() {
        super(R.layout.fragment_search);
    }

    @Override
    protected void inject(Object component) {
        ((SearchFragment_GeneratedInjector) component).injectSearchFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        screenLogger.logScreenView("Search");
        SearchViewModel viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        PagingSearchController controller = new PagingSearchController();
        ((EpoxyRecyclerView) view.findViewById(R.id.recyclerView)).setController(controller);
        // Observing with the view's lifecycle owner limits delivery to while the view exists. The
        // same lifecycle bounds the controller's collection.
        viewModel.getResults().observe(getViewLifecycleOwner(),
            data -> controller.submitData(getViewLifecycleOwner().getLifecycle(), data));
        ((EditText) view.findViewById(R.id.searchInput)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged acts. The view model treats a blank query as no search and
                // sends no request for it.
                viewModel.setQuery(s.toString());
            }
        });
        view.findViewById(R.id.filterButton).setOnClickListener(new ClickActionListener(this, 9));
    }
}
