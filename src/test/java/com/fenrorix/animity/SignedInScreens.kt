package com.fenrorix.animity

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import anilist.server.AniListStandIn
import app.di.SingletonCImpl
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyRecyclerView
import com.fenrorix.animity.application.AnimityApplication
import com.fenrorix.animity.ui.activities.intro.IntroActivity
import com.fenrorix.animity.ui.activities.login.LoginActivity
import com.fenrorix.animity.ui.activities.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens' tests: the app points at a fresh AniList stand-in, and signs in with one of its codes. */
abstract class SignedInScreens {
    protected lateinit var server: AniListStandIn
    protected val app get() = RuntimeEnvironment.getApplication() as AnimityApplication
    protected val component get() = app.generatedComponent() as SingletonCImpl
    protected val api get() = component.apiClientProvider.get()

    @Before
    fun startAniList() {
        server = AniListStandIn.start(0)
        System.setProperty("animity.oauth.url", server.url() + "api/v2/oauth/")
        System.setProperty("animity.anilist.url", server.url())
    }

    @After
    fun stopAniList() {
        server.close()
        // These are cleared so that no later test in the same JVM reaches a closed server.
        System.clearProperty("animity.oauth.url")
        System.clearProperty("animity.anilist.url")
    }

    /**
     * Robolectric's paused main looper runs posted work only when idled.
     */
    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The sleep lets background work, network and database, progress between pumps.
        while (!done() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        // The check runs once more so that a timeout fails here.
        assertTrue(done())
    }

    /** Signs in with the redirect of the user's stand-in code, then starts the launcher and the main screen it opens. */
    protected fun signedInMain(name: String = "alice"): MainActivity {
        // Codes take the form code-<name>; LoginTest shows "code-nobody" failing.
        val login = Robolectric.buildActivity(LoginActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("animity://login?code=code-$name"))).setup().get()
        // This waits for an outcome, which is not necessarily success.
        waitFor { login.viewModelDelegate.value.signedIn.value != null }
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        // The main screen is built from the intent the launcher started, so it gets the app's own
        // extras.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
    }

    /** The Epoxy models the list shows. */
    protected fun models(rows: EpoxyRecyclerView) = (rows.adapter as EpoxyControllerAdapter).copyOfModels

    /**
     * Texts are collected depth-first in child order; views that are not text views add nothing.
     */
    protected fun texts(view: View): List<CharSequence> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text)

    /** The view itself or the first of its descendants with a click listener. */
    protected fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }
}
