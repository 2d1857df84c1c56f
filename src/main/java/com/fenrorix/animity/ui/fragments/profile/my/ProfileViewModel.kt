/*
 * Loads the signed-in user's profile once, when the view model is created, and publishes it as
 * LiveData. The session query gives the viewer's id. loadProfile then runs the user, anime-list
 * and first followers-page queries one after another, and orThrow turns any answer without data
 * into an exception. runCatching catches an exception from any of these steps and publishes null
 * in place of the profile. loadProfile and orThrow are internal so the other-user profile view
 * model reuses them.
 */
package com.fenrorix.animity.ui.fragments.profile.my

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.fenrorix.animity.data.model.ui_models.AniListMedia
import com.fenrorix.animity.data.model.ui_models.ProfileData
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.data.model.ui_models.UserAvatar
import kotlinx.coroutines.launch
import mappers.MediaMapper
import network.ApiClient

/** The signed-in user's profile (the session's viewer); null when a query failed. */
class ProfileViewModel(private val apiClient: ApiClient) : ViewModel() {
    val profileData = MutableLiveData<ProfileData?>()

    init {
        viewModelScope.launch {
            profileData.value = runCatching {
                apiClient.loadProfile(apiClient.session().orThrow().viewer.id)
            }.getOrNull()
        }
    }
}

/** The answer's data, or an exception with the message of its first error. */
internal fun <D : Operation.Data> ApolloResponse<D>.orThrow(): D =
    data ?: throw IllegalStateException(errors?.firstOrNull()?.message ?: "No data")

/** A user's profile: the user query, their anime lists and their followers. */
internal suspend fun ApiClient.loadProfile(id: Int): ProfileData {
    // An answer with data but no user is reported as an error rather than shown as an empty
    // profile.
    val user = user(id).orThrow().user ?: throw IllegalStateException("Not Found.")
    val lists = LinkedHashMap<String, List<AniListMedia>>()
    for (group in animeList(id).orThrow().media?.lists.orEmpty()) {
        // LinkedHashMap keeps the lists in the order the query returns them. Lists without a name
        // share one key, as do lists with equal names, so only the last of them is kept.
        lists[group.name ?: ""] = group.entries.orEmpty().map { MediaMapper.toAniListMedia(it.media?.homeMedia) }
    }
    val followers = followers(id, 1).orThrow().page?.followers.orEmpty()
        .map { User(it.id, it.name, null, it.avatar?.let { avatar -> UserAvatar(avatar.large) }) }
    val anime = user.statistics?.anime
    // Missing statistics become zero counts and a 0.0 mean score. isFollowing is true only when
    // the answer says true, so null counts as not following.
    return ProfileData(User(user.id, user.name, user.bannerImage, user.avatar?.let { UserAvatar(it.large) }, user.about ?: ""),
        user.isFollowing == true, anime?.count ?: 0, anime?.episodesWatched ?: 0, anime?.meanScore ?: 0.0, lists, followers)
}
