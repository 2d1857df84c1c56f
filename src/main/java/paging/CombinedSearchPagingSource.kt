/*
 * Pages through one combined list of search results, first anime and then users. Each key requests
 * that anime page. From the first page whose anime search returns data but no matches, user search
 * pages are requested instead, renumbered from 1. The mutable firstUserPage records that switch
 * point, so the renumbering depends on this instance's earlier loads. Paging stops when a page
 * yields neither anime nor users.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.data.model.ui_models.UserAvatar
import mappers.MediaMapper
import network.ApiClient
import results.SearchResult
import sorting.SortType
import app.graphql.type.MediaSort

class CombinedSearchPagingSource(
    private val apiClient: ApiClient,
    private val query: String,
    private val sortType: List<SortType>
) : PagingSource<Int, SearchResult>() {
    // The first page with no anime: user pages count from 1 there
    private var firstUserPage = 0

    override fun getRefreshKey(state: PagingState<Int, SearchResult>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SearchResult> {
        val page = params.key ?: 1
        return try {
            val sorts = sortType.map {
                // Sorts are mapped by enum position, so the order of SortType must match these
                // branches; an ordinal above 6 throws, and the exception is returned as
                // LoadResult.Error.
                when (it.ordinal) {
                    0 -> MediaSort.TITLE_ENGLISH
                    1 -> MediaSort.START_DATE
                    2 -> MediaSort.POPULARITY_DESC
                    3 -> MediaSort.SCORE_DESC
                    4 -> MediaSort.TRENDING_DESC
                    5 -> MediaSort.FAVOURITES_DESC
                    6 -> MediaSort.EPISODES
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Fetch anime
            val animeResponse = apiClient.searchAnime(query, page, sorts)
            val animeData = animeResponse.data
            // A missing media list gives no anime, and each item's homeMedia is passed to the
            // mapper even when it is null.
            val animeList = animeData?.page?.media?.map { SearchResult.AnimeItem(MediaMapper.toAniListMedia(it?.homeMedia)) } ?: listOf()

            // Fall back to a user search when the anime search returned data but no matches
            val userList = if (animeData != null && animeList.isEmpty()) {
                // For example, if pages 1 and 2 had anime and page 3 has none, firstUserPage
                // becomes 3; page 3 then requests user page 1, and page 4 requests user page 2.
                if (firstUserPage == 0) firstUserPage = page
                val userResponse = apiClient.searchUsers(query, page - firstUserPage + 1)
                // Null entries are dropped, and a missing avatar becomes an empty URL.
                userResponse.data?.page?.users?.mapNotNull {
                    it?.let { userBanner ->
                        User(
                            userBanner.id,
                            userBanner.name,
                            "",
                            UserAvatar(userBanner.avatar?.large ?: ""),
                        )

                    }
                }?.map { SearchResult.UserItem(it) } ?: listOf()
            } else {
                listOf()
            }

            LoadResult.Page(
                animeList + userList,
                if (page == 1) null else page - 1,
                if (animeList.isEmpty() && userList.isEmpty()) null else page + 1,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
