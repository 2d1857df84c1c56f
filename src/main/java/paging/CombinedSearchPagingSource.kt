package paging

import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.data.model.ui_models.UserAvatar
import mappers.MediaMapper
import n4.p2_2
import n4.q2_2
import network.ApiClient
import app.anilist.SearchAnimeQuery
import app.anilist.SearchUsersQuery
import results.SearchResult
import sorting.SortType
import types.MediaSort

class CombinedSearchPagingSource(
    private val apiClient: ApiClient,
    private val query: String,
    private val sortType: List<SortType>
) : p2_2<Int, SearchResult>() {
    override fun b(state: q2_2<Int, SearchResult>): Int? {
        return state.b?.let {
            state.a(it)?.b
        }
    }

    override suspend fun d(params: p2_2.a_2<Int>): p2_2.b_2<Int, SearchResult> {
        val page = params.a() ?: 1
        return try {
            val sorts = sortType.map {
                // The mapping depends on the SortType declaration order. Any extra constant
                // throws, and the catch below turns that into an error result.
                when (it.ordinal) {
                    0 -> MediaSort.TITLE_ENGLISH
                    1 -> MediaSort.START_DATE
                    2 -> MediaSort.POPULARITY
                    3 -> MediaSort.SCORE
                    4 -> MediaSort.TRENDING
                    5 -> MediaSort.FAVOURITES
                    6 -> MediaSort.EPISODES
                    else -> throw a5.c_2()
                }
            }
            // Fetch anime
            val animeResponse = apiClient.searchAnime(query, page, sorts)
            val animeData = animeResponse.c as SearchAnimeQuery.Data?
            val animeList = animeData?.page?.media?.map { SearchResult.AnimeItem(MediaMapper.toAniListMedia(it?.details)) } ?: listOf()

            // Fall back to a user search when the anime search returned data but no matches
            val userList = if (animeData != null && animeList.isEmpty()) {
                val userResponse = apiClient.searchUsers(query, page)
                (userResponse.c as SearchUsersQuery.Data?)?.page?.users?.mapNotNull {
                    it?.let { userBanner ->
                        User(
                            userBanner.id,
                            userBanner.name,
                            userBanner.bannerImage ?: "",
                            UserAvatar(userBanner.avatar?.medium ?: ""),
                        )

                    }
                }?.map { SearchResult.UserItem(it) } ?: listOf()
            } else {
                listOf()
            }

            p2_2.b_2.b_3(
                animeList + userList,
                if (page == 1) null else page - 1,
                if (animeList.isEmpty() && userList.isEmpty()) null else page + 1,
                Int.MIN_VALUE,
                Int.MIN_VALUE
            )
        } catch (e: Exception) {
            p2_2.b_2.a_2(e)
        }
    }
}
