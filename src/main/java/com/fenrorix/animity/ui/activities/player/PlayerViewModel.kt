package com.fenrorix.animity.ui.activities.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.cache.Cache
import androidx.media3.exoplayer.offline.DownloadManager
import app.download.StateHolder
import app.network.GetRequestCoroutine
import app.persistence.EpisodeDao
import app.persistence.LocalEpisodeDao
import app.video.StreamUrlExtractor
import com.fenrorix.animity.R
import com.fenrorix.animity.data.model.ui_models.EpisodeEntity
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.ResponseBody

/**
 * The player's episode: a downloaded episode's media from the download cache, else the stream
 * its page names; and the episode's watch progress into the local store.
 */
class PlayerViewModel(
    private val client: OkHttpClient,
    private val episodes: LocalEpisodeDao,
    private val progress: EpisodeDao,
    private val downloads: DownloadManager,
    @JvmField val downloadCache: Cache,
) : ViewModel() {
    /** The media to play. */
    val mediaItem = MutableLiveData<MediaItem>()

    /** The message (string id) when the episode can't be played. */
    val message = MutableLiveData<Int>()

    /**
     * Tries the download first, then the stream. Null from both shows player_no_stream; an
     * IOException from either shows the host error; other exceptions are not caught.
     */
    fun load(episodeUrl: String, animeId: Int) {
        viewModelScope.launch {
            try {
                val item = withContext(Dispatchers.IO) { downloaded(episodeUrl, animeId) ?: stream(episodeUrl) }
                if (item == null) message.value = R.string.player_no_stream else mediaItem.value = item
            } catch (e: IOException) {
                message.value = R.string.player_host_error
            }
        }
    }

    /** The download's media item when the episode's row says its download completed. */
    private suspend fun downloaded(episodeUrl: String, animeId: Int): MediaItem? {
        // first() reads a single snapshot of the anime's rows and does not keep observing.
        val row = episodes.observeByAniListId(animeId).first()
            .firstOrNull { it.episodeUrl == episodeUrl && it.state == StateHolder.STATE_COMPLETED }
        // A completed row with no entry in the download index gives null, so loading falls back to
        // the stream.
        return if (row == null) null else downloads.downloadIndex.getDownload(episodeUrl)?.request?.toMediaItem()
    }

    /** The stream the episode's page names in its packed player script. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun stream(episodeUrl: String): MediaItem? {
        val get = GetRequestCoroutine(episodeUrl, null, client) as suspend CoroutineScope.() -> ResponseBody?
        val page = withContext(Dispatchers.IO, get)?.use { it.string() } ?: return null
        // Null when the page holds no stream URL.
        val url = StreamUrlExtractor(page, 0).invoke() as String? ?: return null
        return MediaItem.fromUri(url)
    }

    /** Keeps how far the episode was watched; runs on after the screen is gone. */
    fun saveProgress(episodeUrl: String, animeId: Int, position: Long, duration: Long) {
        // NonCancellable lets the insert finish even when viewModelScope is cancelled as the
        // screen closes.
        viewModelScope.launch(NonCancellable) {
            progress.insert(EpisodeEntity(episodeUrl, animeId, position, duration))
        }
    }
}
