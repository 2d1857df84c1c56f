/*
 * Collects every page of a user's favourite anime from ApiClient into favorites.
 */
package com.fenrorix.animity.ui.fragments.favorites

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenrorix.animity.data.model.ui_models.AniListMedia
import kotlinx.coroutines.launch
import mappers.MediaMapper
import network.ApiClient

/** A user's favourite anime in their order, all pages of the favourites query; null when it failed. */
class FavoritesViewModel(private val apiClient: ApiClient) : ViewModel() {
    val favorites = MutableLiveData<List<AniListMedia>?>()

    fun load(userId: Int) {
        // Pages start at 1 and the loop continues while the last page reports hasNextPage. A
        // missing anime node adds nothing and ends the loop. An exception on any page drops all
        // pages already read and publishes null. Example: three pages, the third without a next
        // page, take three requests.
        viewModelScope.launch {
            favorites.value = runCatching {
                val media = mutableListOf<AniListMedia>()
                var page = 1
                do {
                    val anime = apiClient.favorites(userId, page++).data?.user?.favourites?.anime
                    anime?.edges?.forEach { media.add(MediaMapper.toAniListMedia(it.node.homeMedia)) }
                } while (anime?.pageInfo?.hasNextPage == true)
                media
            }.getOrNull()
        }
    }
}
