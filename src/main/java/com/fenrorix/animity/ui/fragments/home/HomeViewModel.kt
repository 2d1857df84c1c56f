package com.fenrorix.animity.ui.fragments.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.anilist.HomeDataQuery
import kotlinx.coroutines.launch
import network.ApiClient

/** The home query's answer: trending, popular, movies and reviews; null when it failed. */
class HomeViewModel(private val apiClient: ApiClient) : ViewModel() {
    val homeData = MutableLiveData<HomeDataQuery.Data?>()

    init {
        // Asked once, when the model is created. Missing data and a thrown error both post null.
        viewModelScope.launch { homeData.value = runCatching { apiClient.home().data }.getOrNull() }
    }
}
