package com.fenrorix.animity.ui.fragments.details.animeDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.type.MediaListStatus
import com.fenrorix.animity.data.model.ui_models.EpisodeModel
import kotlinx.coroutines.launch
import network.ApiClient

/**
 * State of the details screen: the toggled section and the episode the user chose to play; the
 * menu's list status and favourite go to AniList.
 */
class DetailsViewModel(private val apiClient: ApiClient) : ViewModel() {
    @JvmField val toggleState = MutableLiveData(false)

    @JvmField val episodeToPlay = MutableLiveData<EpisodeModel>()

    fun playEpisode(episode: EpisodeModel) {
        episodeToPlay.value = episode
    }

    fun saveMedia(mediaId: Int, status: MediaListStatus) {
        viewModelScope.launch { runCatching { apiClient.saveMedia(mediaId, status) } }
    }

    fun toggleFavourite(mediaId: Int) {
        viewModelScope.launch { runCatching { apiClient.toggleFavourite(mediaId) } }
    }
}
