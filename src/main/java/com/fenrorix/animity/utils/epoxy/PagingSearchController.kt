package com.fenrorix.animity.utils.epoxy

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import app.anilist.NoAnimeModel
import app.anilist.SearchLayoutModel
import app.anilist.SearchSuggestionModel
import app.ui.listeners.ListItemClickListener
import app.ui.listeners.TrackOptionClickListener
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.fenrorix.animity.data.model.ui_models.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navhelper.NavigationHelper
import results.SearchResult
import reviews.UserItem

/**
 * The search results, page by page: a PagingDataPresenter keeps the loaded rows of the current
 * search, shown as SearchLayoutModel (anime) and SearchSuggestionModel (user) rows; a bound row
 * asks the presenter for its item, which loads the next page as the end comes near. A search that
 * ended without rows shows the no-anime row.
 */
class PagingSearchController : EpoxyController() {
    /**
     * Paging events are handled on the main thread's immediate dispatcher. Any change to the
     * loaded rows asks Epoxy for a rebuild.
     */
    private val presenter = object : PagingDataPresenter<SearchResult>(Dispatchers.Main.immediate) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<SearchResult>) {
            requestModelBuild()
        }
    }

    init {
        // Load-state changes also trigger a rebuild, so the no-anime row can appear when a refresh
        // ends even if no item changed.
        presenter.addLoadStateListener { requestModelBuild() }
    }

    /** Shows data in place of the current results while lifecycle lasts. */
    fun submitData(lifecycle: Lifecycle, data: PagingData<SearchResult>) {
        // Collection stops when the lifecycle is destroyed, which cancels its coroutineScope.
        lifecycle.coroutineScope.launch { presenter.collectFrom(data) }
    }

    override fun buildModels() {
        // snapshot() only reads the rows and never triggers a page load. That is why onModelBound
        // indexes the presenter.
        val items = presenter.snapshot().items
        // Ids are prefixed by kind, so an anime and a user with the same numeric id stay distinct
        // rows.
        items.forEachIndexed { position, item ->
            when (item) {
                is SearchResult.AnimeItem -> SearchLayoutModel().apply {
                    animeInfo = item.media
                    clickListener = ListItemClickListener(item.media, 10)
                }.id("anime", item.media.id.toLong()).addTo(this)
                is SearchResult.UserItem -> SearchSuggestionModel().apply {
                    user = item.user
                    clickListener = TrackOptionClickListener(item.user, position, 1)
                }.id("user", item.user.id.toLong()).addTo(this)
            }
        }
        val states = presenter.loadStateFlow.value
        // states is null before any load state exists. The no-anime row needs a finished refresh
        // and the last page reached, so an empty list shows nothing while the first load runs.
        if (items.isEmpty() && states?.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) {
            NoAnimeModel().setNoAnimeId().addTo(this)
        }
    }

    override fun onModelBound(holder: EpoxyViewHolder, boundModel: EpoxyModel<*>, position: Int,
                              previouslyBoundModel: EpoxyModel<*>?) {
        // Indexing the presenter tells Paging which row is on screen, so the next page loads near
        // the end. The bounds check skips rows past the loaded items, such as the no-anime row at
        // 0.
        if (position < presenter.size) presenter[position]
    }

    companion object {
        /** Opens the profile of a user row's user. */
        @JvmStatic
        fun onUserClick(user: User, position: Int, view: View) {
            NavigationHelper.navigateTo(view, UserItem(user.name, user))
        }
    }
}
