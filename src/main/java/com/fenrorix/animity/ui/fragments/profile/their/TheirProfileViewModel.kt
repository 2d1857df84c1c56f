/*
 * Holds another user's profile as a StateFlow of Resource that starts at Loading. On creation it
 * reads the User saved under "user" and loads that user's profile with the shared loadProfile.
 * Success replaces Loading with Success, and any exception replaces it with Error. toggleFollow
 * sends the follow mutation and, if the profile has loaded, swaps in a copy carrying the returned
 * follow state.
 */
package com.fenrorix.animity.ui.fragments.profile.their

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenLogger
import com.fenrorix.animity.data.model.ui_models.ProfileData
import com.fenrorix.animity.data.model.ui_models.User
import com.fenrorix.animity.ui.fragments.profile.my.loadProfile
import com.fenrorix.animity.ui.fragments.profile.my.orThrow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import network.ApiClient
import state.Resource

/** Another user's profile (the "user" argument), and following or unfollowing them. */
class TheirProfileViewModel(
    private val apiClient: ApiClient,
    @JvmField val savedStateHandle: SavedStateHandle,
    @JvmField val screenLogger: ScreenLogger,
) : ViewModel() {
    val profileData = MutableStateFlow<Resource>(Resource.Loading.INSTANCE)

    init {
        viewModelScope.launch {
            profileData.value = try {
                // The !! throws when no user was saved under that key, and the catch below turns
                // that into Error as well.
                Resource.Success(apiClient.loadProfile(savedStateHandle.get<User>("user")!!.id))
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /** Follows the user if not followed yet, else unfollows; the profile then holds the new state. */
    suspend fun toggleFollow(userId: Int) {
        // A missing follow answer counts as not following. An orThrow failure goes to the caller,
        // and the profile is left unchanged.
        val following = apiClient.toggleFollow(userId).orThrow().follow?.isFollowing == true
        val current = profileData.value
        if (current is Resource.Success) {
            profileData.value = Resource.Success((current.data as ProfileData).withFollowing(following))
        }
    }
}
