/*
 * Exchanges an authorization code for tokens off the main thread and hands the outcome to
 * GetAccessTokenCoroutine. It then publishes success or failure through signedIn for LoginActivity
 * to observe.
 */
package com.fenrorix.animity.ui.activities.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.ScreenLogger
import app.login.GetAccessTokenCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.BoxedResult
import storage.OAuthManager

/** Sign-in: exchanges the redirect's code and stores the tokens (GetAccessTokenCoroutine). */
class LoginViewModel(
    @JvmField val oAuthManager: OAuthManager,
    @JvmField val analytics: ScreenLogger,
) : ViewModel() {
    /** true once a code gave tokens, false when the exchange failed. */
    val signedIn = MutableLiveData<Boolean>()

    fun getAccessToken(code: String) {
        viewModelScope.launch {
            // runCatching turns a thrown exchange error into a failed result, so the coroutine
            // goes on to report it instead of ending.
            val result = withContext(Dispatchers.IO) { runCatching { oAuthManager.getAccessToken(code) } }
            val store = GetAccessTokenCoroutine(this@LoginViewModel, null) as suspend (Any?) -> Unit
            store(BoxedResult(result.getOrElse { BoxedResult.Failure(it) }))
            // Set only after the store step has returned, so the observer acts once that step has
            // run.
            signedIn.value = result.isSuccess
        }
    }
}
