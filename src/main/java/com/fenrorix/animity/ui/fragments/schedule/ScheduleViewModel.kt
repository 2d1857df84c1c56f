package com.fenrorix.animity.ui.fragments.schedule

import airing.AiringAnime
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mappers.MediaMapper
import network.ApiClient

/**
 * What airs from a week before now to a week after, in airing order (the airing query sorts by
 * time); null when the query failed.
 */
class ScheduleViewModel(private val apiClient: ApiClient) : ViewModel() {
    val airing = MutableLiveData<List<AiringAnime>?>()

    init {
        viewModelScope.launch {
            // These are epoch seconds as an Int, the type the airing query takes.
            val now = (System.currentTimeMillis() / 1000).toInt()
            airing.value = runCatching {
                // A missing page or schedule posts null, the same as a failure.
                apiClient.airing(now - WEEK, now + WEEK).data?.page?.airingSchedules?.map {
                    AiringAnime(MediaMapper.toAniListMedia(it.media.homeMedia), it.episode, it.airingAt.toLong())
                }
            }.getOrNull()
        }
    }

    private companion object {
        /**
         * One week is 7 × 24 × 3600 = 604800 seconds.
         */
        const val WEEK = 7 * 24 * 3600
    }
}
