/*
 * Lists the airing schedule from ScheduleViewModel in an Epoxy recycler and rebuilds the models
 * each time the LiveData emits. buildModels walks the list in its given order. It inserts one
 * current-time marker before the first entry that airs after now, or at the end when none does. A
 * null or empty list therefore shows only the marker. Each row's click listener carries its anime
 * with code 8.
 */
package com.fenrorix.animity.ui.fragments.schedule;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.fenrorix.animity.R;
import com.fenrorix.animity.ui.fragments.InjectableFragment;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import airing.AiringAnime;
import app.anilist.AiringAnimeBindingModel;
import app.anilist.CurrentTimeModel;
import app.ui.listeners.ClickActionListener;

/**
 * Schedule: what airs in the week before and after now, in airing order, with the current-time
 * marker between what has aired and what is to air; a row opens its anime.
 */
public class ScheduleFragment extends InjectableFragment {
    public ScheduleFragment() {
        super(R.layout.fragment_schedule);
    }

    @Override
    protected void inject(Object component) {
        // ScheduleFragment_GeneratedInjector: no injected field
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        EpoxyRecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        new ViewModelProvider(this).get(ScheduleViewModel.class).getAiring().observe(getViewLifecycleOwner(),
            airing -> recyclerView.buildModelsWith(controller -> buildModels(controller, airing)));
    }

    private void buildModels(EpoxyController controller, List<AiringAnime> airing) {
        // airingAt is in seconds, so the millisecond clock is divided by 1000; for example, 90500
        // ms becomes 90.
        long now = System.currentTimeMillis() / 1000;
        boolean marked = false;
        for (AiringAnime anime : airing != null ? airing : Collections.<AiringAnime>emptyList()) {
            // An entry airing exactly at now counts as aired, so the marker goes after it. marked
            // ensures only one marker is inserted.
            if (!marked && anime.airingAt > now) {
                addMarker(controller);
                marked = true;
            }
            AiringAnimeBindingModel model = new AiringAnimeBindingModel();
            model.animeInfo = anime;
            model.clickListener = new ClickActionListener(anime, 8);
            // The id combines the media id with airingAt, because one anime can air several
            // episodes within the two weeks and its media id alone would repeat.
            model.id("airing_" + anime.media.getId(), anime.airingAt).addTo(controller);
        }
        if (!marked) {
            addMarker(controller);
        }
    }

    private static void addMarker(EpoxyController controller) {
        CurrentTimeModel marker = new CurrentTimeModel();
        // The marker shows the clock time at model build in 24-hour HH:mm form. It does not change
        // until the next build.
        marker.time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
        marker.useCurrentTime().addTo(controller);
    }
}
