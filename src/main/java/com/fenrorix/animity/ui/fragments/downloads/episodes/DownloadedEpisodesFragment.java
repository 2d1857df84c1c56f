/*
 * Shows one anime's stored episodes from DownloadedEpisodesViewModel, rebuilding the rows whenever
 * that list changes. Each row's click goes to a SnackbarActionListener holding its episode. A
 * child-attach listener gives each row's first child a long-click handler. That handler reads the
 * episode from the row's bound EpisodeListModel and asks AnimesDownloadService to remove the
 * download keyed by the episode URL.
 */
package com.fenrorix.animity.ui.fragments.downloads.episodes;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.offline.DownloadService;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.fenrorix.animity.R;
import com.fenrorix.animity.data.model.ui_models.LocalEpisode;
import com.fenrorix.animity.ui.fragments.InjectableFragment;
import com.fenrorix.animity.workers.AnimesDownloadService;

import app.anilist.EpisodeListModel;
import app.snackbar.SnackbarActionListener;

/**
 * The screen of one anime's downloaded episodes (arguments "animeId", "animeTitle"); a row's click
 * plays its episode, a long click removes its download, row and data.
 */
public class DownloadedEpisodesFragment extends InjectableFragment {
    public DownloadedEpisodesFragment() {
        super(R.layout.fragment_home);
    }

    @Override
    protected void inject(Object component) {
        // DownloadedEpisodesFragment_GeneratedInjector: no injected field
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The handler is set on each attach instead of in the model. It looks up the bound model
        // at press time, so a recycled view always acts on the episode it shows now.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View row) {
                ((ViewGroup) row).getChildAt(0).setOnLongClickListener(v -> {
                    // The casts hold because the builder below adds only EpisodeListModel rows to
                    // this list.
                    LocalEpisode episode = ((EpisodeListModel) ((EpoxyViewHolder) recyclerView.getChildViewHolder(row)).getModel()).episodeInfo;
                    // The episode URL is the same id DetailsViewModel gave the DownloadRequest
                    // when it queued the download, and the same one used as the Epoxy id below.
                    DownloadService.sendRemoveDownload(requireContext(), AnimesDownloadService.class, episode.getEpisodeUrl(), false);
                    // Returning true consumes the long press, so no ordinary click follows it.
                    return true;
                });
            }

            // Nothing needs undoing on detach; the next attach replaces the handler.
            @Override
            public void onChildViewDetachedFromWindow(View row) {
            }
        });
        new ViewModelProvider(this).get(DownloadedEpisodesViewModel.class).getEpisodes().observe(getViewLifecycleOwner(),
            episodes -> recyclerView.buildModelsWith(controller -> {
                for (LocalEpisode episode : episodes) {
                    new EpisodeListModel().clickListener(new SnackbarActionListener(3, this, episode)).episodeInfo(episode)
                        .id(episode.getEpisodeUrl()).addTo(controller);
                }
            }));
    }
}
