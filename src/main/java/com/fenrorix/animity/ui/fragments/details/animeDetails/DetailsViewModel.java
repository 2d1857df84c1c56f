package com.fenrorix.animity.ui.fragments.details.animeDetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenrorix.animity.data.model.ui_models.EpisodeModel;

/**
 * State of the details screen: the toggled section and the episode the user chose to play.
 */
public class DetailsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> toggleState = new MutableLiveData<>(false);

    public final MutableLiveData<EpisodeModel> episodeToPlay = new MutableLiveData<>();

    public void playEpisode(EpisodeModel episode) {
        episodeToPlay.setValue(episode);
    }
}
