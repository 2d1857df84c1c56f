/*
 * Keeps the locally stored anime list current by collecting the database's observeAll flow into
 * animes while the view model lives.
 */
package com.fenrorix.animity.ui.fragments.downloads

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.persistence.AnimityDatabase
import com.fenrorix.animity.data.model.ui_models.LocalAnime
import kotlinx.coroutines.launch

/** The downloaded anime in the local store, again after each change. */
class DownloadViewModel(database: AnimityDatabase) : ViewModel() {
    val animes = MutableLiveData<List<LocalAnime>>()

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared. animes
     * stays unset until the first emission.
     */
    init {
        viewModelScope.launch { database.localAnimeDao().observeAll().collect { animes.value = it } }
    }
}
