package com.fenrorix.animity.ui.fragments.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import network.ApiClient
import paging.CombinedSearchPagingSource
import results.SearchResult
import sorting.SortType

/**
 * The search: each query (with the sort chosen in the filter dialog) pages through
 * CombinedSearchPagingSource, anime first, then users; a blank query has no results and asks
 * nothing.
 */
class SearchViewModel(private val apiClient: ApiClient) : ViewModel() {
    /**
     * Query and sort are held as one pair, so a change to either starts a new pager. The search
     * starts blank and sorted by popularity.
     */
    private val search = MutableStateFlow(Pair("", listOf(SortType.POPULARITY)))
    val results = MutableLiveData<PagingData<SearchResult>>()

    val sortType: List<SortType> get() = search.value.second

    init {
        viewModelScope.launch {
            @OptIn(ExperimentalCoroutinesApi::class)
            search.flatMapLatest { (query, sort) ->
                if (query.isBlank()) {
                    // Nothing searched: no rows, and not at an end (which would show the empty row)
                    val idle = LoadState.NotLoading(false)
                    flowOf(PagingData.empty(LoadStates(idle, idle, idle)))
                } else {
                    // Pages hold 50 results, with no placeholders for rows not yet loaded.
                    Pager(PagingConfig(pageSize = 50, enablePlaceholders = false)) {
                        CombinedSearchPagingSource(apiClient, query, sort)
                    }.flow
                }
            }.cachedIn(viewModelScope).collectLatest { results.value = it }
        }
    }

    fun setQuery(query: String) {
        // Setting an equal query emits nothing, so the same text does not restart the search.
        search.value = search.value.copy(first = query)
    }

    fun setSortType(sortType: List<SortType>) {
        // A new sort restarts paging for the current query.
        search.value = search.value.copy(second = sortType)
    }
}
