package com.fenrorix.animity.ui.activities.login

import com.fenrorix.animity.SignedInScreens
import android.content.Intent
import android.net.Uri
import android.widget.Button
import com.fenrorix.animity.R
import com.fenrorix.animity.ui.activities.intro.IntroActivity
import com.fenrorix.animity.ui.activities.main.MainActivity
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in from the redirect, against the AniList stand-in's token endpoint. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : SignedInScreens() {
    private val prefs get() = component.preferencesProvider.get().sharedPreferences

    /** Opens sign-in with the redirect of the given code and waits for the exchange's outcome. */
    private fun redirect(code: String): LoginActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("animity://login?code=$code"))
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // signedIn stays null until the exchange finishes, so both success and failure end the
        // wait; waitFor fails the test after ten seconds.
        waitFor { activity.viewModelDelegate.value.signedIn.value != null }
        return activity
    }

    @Test
    fun goodCodeStoresTokensOpensMainLogsLoginAndTheClientSendsTheToken() = runBlocking {
        val activity = redirect("code-alice")

        val now = System.currentTimeMillis() / 1000
        assertTrue(prefs.getString("bearerToken", "")!!.isNotEmpty())
        assertTrue(prefs.getString("refreshToken", "")!!.isNotEmpty())
        // The expiry is stored in whole seconds; the window accepts a lifetime of 31536000 seconds
        // (365 days) counted from a moment up to ten seconds before now was read.
        assertTrue(prefs.getInt("expiration", 0) in now + 31535990..now + 31536000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val event = FirebaseAnalytics.getInstance(app).events.last()
        assertEquals("login", event[0])
        assertEquals("login", (event[1] as Bundle).getString("method"))

        // The client built by the component sends the stored bearer token, so the session query
        // names the user the code belongs to.
        assertEquals("alice", component.apiClientProvider.get().session().data!!.viewer.name)
    }

    @Test
    fun failedExchangeStoresNothingAndKeepsTheStoredToken() {
        // commit writes synchronously, so this earlier token is already stored when the failing
        // redirect runs.
        prefs.edit().putString("bearerToken", "old").commit()

        val activity = redirect("code-nobody")

        assertEquals("old", prefs.getString("bearerToken", null))
        assertFalse(prefs.contains("refreshToken") || prefs.contains("expiration"))
        // On failure no screen is started; the user stays on sign-in and sees the failure toast.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.login_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun launcherOpensSignInWithoutATokenAndTheMainScreenWithOne() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // Without a stored token, the intro button leads to sign-in.
        intro.findViewById<Button>(R.id.intro_button)!!.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<Button>(R.id.aniListLogin)!!.performClick()
        // The sign-in button opens a browser URL under the OAuth URL set in startAniList.
        val browse = shadowOf(login).nextStartedActivity.data!!
        // The query is cleared so that only the authorize endpoint is compared.
        assertEquals(server.url() + "api/v2/oauth/authorize", browse.buildUpon().clearQuery().build().toString())
        // redirect_uri must use the same scheme and host that the redirect tests open.
        assertEquals("animity://login", browse.getQueryParameter("redirect_uri"))

        // With a token stored, the launcher skips sign-in and starts the main screen.
        prefs.edit().putString("bearerToken", "tok").commit()
        val signedIn = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(signedIn).nextStartedActivity.component!!.className)
    }
}
