/*
 * Provides a base for Paging sources that use Int page numbers over Apollo GraphQL responses:
 * subclasses supply fetchPage and parsePage, and load runs them for the requested key, starting at
 * page 1. Any exception thrown by either step is returned as LoadResult.Error rather than
 * propagated.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation

abstract class BasePagingSource<T : Any, R : Operation.Data> : PagingSource<Int, T>() {
    abstract suspend fun fetchPage(page: Int): ApolloResponse<R>
    abstract fun parsePage(response: ApolloResponse<R>): List<T>

    override fun getRefreshKey(state: PagingState<Int, T>): Int? {
        return state.anchorPosition?.let {
            // Adding 1 to the previous key gives the anchor's own page; the first page has no
            // prevKey, so a refresh there starts at page 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val currentPage = params.key ?: 1
        return try {
            val response = fetchPage(currentPage)
            val items = parsePage(response)
            LoadResult.Page(
                items,
                if (currentPage == 1) null else currentPage - 1,
                if (items.isNotEmpty()) currentPage + 1 else null,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
