/*
 * Lists the stored anime from DownloadViewModel as Epoxy rows and rebuilds every row whenever that
 * list changes. The screen reuses the home layout only for its recycler view. It has no injected
 * fields, so inject does nothing.
 */
package com.fenrorix.animity.ui.fragments.downloads;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalAnime;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import app.anilist.DownloadsModel;
import app.anilist.NoAnimeModel;
import app.ui.listeners.ClickActionListener;

/**
 * The downloaded anime, one row each; a row opens its episodes.
 */
public class DownloadsFragment extends InjectableFragment {
    public DownloadsFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    protected void inject(Object component) {
        // DownloadsFragment_GeneratedInjector: no injected field
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        new ViewModelProvider(this).get(DownloadViewModel.class).getAnimes().observe(getViewLifecycleOwner(),
            animes -> recyclerView.buildModelsWith(controller -> {
                // An empty list gives a single no-anime row, and the loop below then adds nothing.
                if (animes.isEmpty()) {
                    new NoAnimeModel().id("no_anime").addTo(controller);
                }
                for (LocalAnime anime : animes) {
                    // Each row is keyed by its anime id so Epoxy can match rows across rebuilds.
                    new DownloadsModel().anime(anime).clickListener(new ClickActionListener(anime, 6))
                        .id(anime.getId()).addTo(controller);
                }
            }));
    }
}
