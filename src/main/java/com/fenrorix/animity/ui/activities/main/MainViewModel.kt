package com.fenrorix.animity.ui.activities.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anilist.SessionQuery
import kotlinx.coroutines.launch
import network.ApiClient

/** The signed-in user (the session query's viewer), shared by the main screen's screens; null when the query failed. */
class MainViewModel(private val apiClient: ApiClient) : ViewModel() {
    val viewer = MutableLiveData<SessionQuery.Viewer?>()

    init {
        // Loaded once per view model, so the screens sharing it don't query again; a failure or
        // missing data leaves null.
        viewModelScope.launch { viewer.value = runCatching { apiClient.session().data?.viewer }.getOrNull() }
    }
}
