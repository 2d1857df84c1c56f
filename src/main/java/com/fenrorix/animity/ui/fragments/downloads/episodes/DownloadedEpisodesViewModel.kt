package com.fenrorix.animity.ui.fragments.downloads.episodes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.persistence.AnimityDatabase
import com.fenrorix.animity.data.model.ui_models.LocalEpisode
import kotlinx.coroutines.launch

/** The episodes in the local store of the anime given as "animeId", again after each change. */
class DownloadedEpisodesViewModel(database: AnimityDatabase, savedStateHandle: SavedStateHandle) : ViewModel() {
    val episodes = MutableLiveData<List<LocalEpisode>>()

    init {
        viewModelScope.launch {
            // "animeId" must be in the saved state, or the !! throws while the model is built. The
            // collection lasts until the model is cleared, so every change to the store posts a
            // fresh list.
            database.localEpisodeDao().observeByAniListId(savedStateHandle["animeId"]!!).collect { episodes.value = it }
        }
    }
}
