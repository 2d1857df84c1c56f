/*
 * Each suspend method turns its arguments into one generated AniList query or mutation, runs it
 * once on the shared Apollo client and hands back the raw ApolloResponse, so checking data and
 * errors is left to the caller. Reads go through apollo.query, and the three state changes go
 * through apollo.mutation.
 */
package network

import app.anilist.AiringQuery
import app.anilist.AnimeListCollectionQuery
import app.anilist.FavoritesAnimeQuery
import app.anilist.GetFollowersListQuery
import app.anilist.HomeDataQuery
import app.anilist.NotificationsQuery
import app.anilist.SaveMediaMutation
import app.anilist.SearchAnimeQuery
import app.anilist.SearchUsersQuery
import app.anilist.SessionQuery
import app.anilist.ToggleFavouriteMutation
import app.anilist.ToggleFollowUserMutation
import app.anilist.UserQuery
import app.graphql.type.MediaListStatus
import app.graphql.type.MediaSort
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.network.okHttpClient
import okhttp3.OkHttpClient
import storage.LocalStorage

/**
 * The app's AniList client: runs the GraphQL operations with Apollo over OkHttp against the
 * endpoint of the `animity.anilist.url` system property (default AniList's own), sending the
 * signed-in user's `bearerToken` from the preferences, read anew for each request.
 */
class ApiClient(private val preferences: LocalStorage) {
    /**
     * Built once with the ApiClient, so the server URL is fixed at construction; only the token
     * lookup in the interceptor runs for each request.
     */
    private val apollo = ApolloClient.Builder()
        .serverUrl(System.getProperty("animity.anilist.url", "https://graphql.anilist.co"))
        .okHttpClient(OkHttpClient.Builder().addInterceptor { chain ->
            val token = preferences.sharedPreferences.getString("bearerToken", null)
            val request = chain.request()
            // A missing or empty token sends the request unchanged; otherwise a copy carries the
            // Authorization header, replacing any one already set.
            chain.proceed(if (token.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .build()

    /**
     * Optional.Present makes Apollo send the variable explicitly rather than leave it out, as
     * Optional.Absent would.
     */
    private fun <T> present(value: T) = Optional.Present(value)

    /**
     * An empty sort list is still sent as a present value, not omitted.
     */
    suspend fun searchAnime(search: String, page: Int, sort: List<MediaSort>): ApolloResponse<SearchAnimeQuery.SearchAnimeData> =
        apollo.query(SearchAnimeQuery(present(search), present(page), present(sort))).execute()

    suspend fun searchUsers(search: String, page: Int): ApolloResponse<SearchUsersQuery.Data> =
        apollo.query(SearchUsersQuery(present(search), present(page))).execute()

    suspend fun airing(start: Int, end: Int): ApolloResponse<AiringQuery.Data> =
        apollo.query(AiringQuery(present(start), present(end))).execute()

    suspend fun animeList(userId: Int): ApolloResponse<AnimeListCollectionQuery.Data> =
        apollo.query(AnimeListCollectionQuery(Optional.Present(userId))).execute()

    suspend fun favorites(id: Int, page: Int): ApolloResponse<FavoritesAnimeQuery.Data> =
        apollo.query(FavoritesAnimeQuery(present(id), present(page))).execute()

    /**
     * This query takes the id as a plain Int, so only page is wrapped.
     */
    suspend fun followers(id: Int, page: Int): ApolloResponse<GetFollowersListQuery.Data> =
        apollo.query(GetFollowersListQuery(id, present(page))).execute()

    suspend fun home(): ApolloResponse<HomeDataQuery.Data> = apollo.query(HomeDataQuery()).execute()

    suspend fun notifications(page: Int): ApolloResponse<NotificationsQuery.Data> =
        apollo.query(NotificationsQuery(Optional.Present(page))).execute()

    /**
     * Both arguments are plain values, so an id and a status are always sent.
     */
    suspend fun saveMedia(id: Int, status: MediaListStatus): ApolloResponse<SaveMediaMutation.Data> =
        apollo.mutation(SaveMediaMutation(id, status)).execute()

    suspend fun session(): ApolloResponse<SessionQuery.Data> = apollo.query(SessionQuery()).execute()

    /**
     * The second argument is the fixed 0 on every call; only animeId varies.
     */
    suspend fun toggleFavourite(animeId: Int): ApolloResponse<ToggleFavouriteMutation.Data> =
        apollo.mutation(ToggleFavouriteMutation(Optional.Present(animeId), 0)).execute()

    suspend fun toggleFollow(userId: Int): ApolloResponse<ToggleFollowUserMutation.Data> =
        apollo.mutation(ToggleFollowUserMutation(present(userId))).execute()

    suspend fun user(id: Int): ApolloResponse<UserQuery.Data> = apollo.query(UserQuery(present(id))).execute()
}
