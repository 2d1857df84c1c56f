package com.fenrorix.animity.ui.fragments.details.animeDetails

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import app.download.StateHolder
import app.graphql.type.MediaListStatus
import app.model.VideoServer
import app.persistence.AnimityDatabase
import app.video.SourceResponse
import com.fenrorix.animity.data.model.ui_models.AniListMedia
import com.fenrorix.animity.data.model.ui_models.EpisodeModel
import com.fenrorix.animity.data.model.ui_models.LocalAnime
import com.fenrorix.animity.data.model.ui_models.LocalEpisode
import com.fenrorix.animity.workers.AnimesDownloadService
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * State of the details screen: the toggled section, the anime's episodes in the local store and
 * the episode the user chose to play; the menu's list status and favourite go to AniList. An
 * episode's page is its first server on the video host (system property animity.videohost.url).
 */
class DetailsViewModel(
    private val apiClient: ApiClient,
    private val database: AnimityDatabase,
    private val client: OkHttpClient,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Throws when animeDetails is missing, so the view model can't exist without it.
     */
    private val media: AniListMedia = savedStateHandle["animeDetails"]!!

    @JvmField val toggleState = MutableLiveData(false)

    /** The anime's episodes in the local store (queued or downloaded), again after each change. */
    @JvmField val localEpisodes = MutableLiveData<List<LocalEpisode>>()

    /** The chosen episode with its page, for the player; null once it was opened. */
    @JvmField val episodeToOpen = MutableLiveData<LocalEpisode?>()

    init {
        viewModelScope.launch {
            // Collects for the view model's lifetime; each emission replaces the list.
            database.localEpisodeDao().observeByAniListId(media.id).collect { localEpisodes.value = it }
        }
    }

    fun playEpisode(episode: EpisodeModel) {
        viewModelScope.launch {
            // Any failure (network, parsing, an empty server list) is dropped, and nothing is
            // opened.
            runCatching {
                val number = number(episode)
                episodeToOpen.value = LocalEpisode(page(number), media.id, number, state(number))
            }
        }
    }

    /** Stores the anime and the episode's row, then queues the episode's media for the download service. */
    fun downloadEpisode(context: Context, episode: EpisodeModel) {
        viewModelScope.launch {
            runCatching {
                val number = number(episode)
                // The page URL identifies the episode: it is the row's key and the download
                // request's id. The player looks the download up by it, and the downloads screen
                // removes by it.
                val row = LocalEpisode(page(number), media.id, number, StateHolder.STATE_QUEUED)
                // Fetched before any write, so a failed fetch leaves the store and the download
                // queue untouched.
                val mediaUrl = source(number)
                // Example: with stored episodes "1" and "2", a new "2" gives 2 and a new "3" gives
                // 3.
                val count = (localEpisodes.value.orEmpty().map { it.episodeNumber } + number).distinct().size
                database.localAnimeDao().insert(LocalAnime(media.id, media.title?.userPreferred, media.coverImage?.large, count))
                database.localEpisodeDao().upsert(row)
                // Queued last, only after the anime and its row are stored.
                DownloadService.sendAddDownload(context, AnimesDownloadService::class.java,
                    DownloadRequest.Builder(row.episodeUrl, Uri.parse(mediaUrl)).build(), false)
            }
        }
    }

    /** The episode's download state in the local store. */
    fun state(number: String): StateHolder =
        localEpisodes.value?.firstOrNull { it.episodeNumber == number }?.state ?: StateHolder.STATE_NOT_DOWNLOADED

    private fun number(episode: EpisodeModel) = episode.episodeNumber.removePrefix("EP")

    private suspend fun get(path: String): String = withContext(Dispatchers.IO) {
        // The path is appended to the property's value; use closes the response after the body is
        // read.
        client.newCall(Request.Builder().url(System.getProperty("animity.videohost.url") + path).build()).execute()
            .use { it.body!!.string() }
    }

    private suspend fun page(number: String): String =
        Gson().fromJson(get("servers/$number"), Array<VideoServer>::class.java)[0].videoUrl

    private suspend fun source(number: String): String =
        Gson().fromJson(get("sources/$number"), SourceResponse::class.java).sources[0].file

    fun saveMedia(mediaId: Int, status: MediaListStatus) {
        // Failures are dropped without telling the user.
        viewModelScope.launch { runCatching { apiClient.saveMedia(mediaId, status) } }
    }

    fun toggleFavourite(mediaId: Int) {
        viewModelScope.launch { runCatching { apiClient.toggleFavourite(mediaId) } }
    }
}
