package talbebex.android.activities

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.StartActivity
import talbebex.android.activities.views.TouchlessViewPager
import talbebex.stubs.server.StubServer

/**
 * The app under test: the REST server stand-in on a free port of this machine, with the app's
 * server setting pointed at it; Koin, which the app starts, is stopped afterwards.
 */
class AppRule : ExternalResource() {
    lateinit var server: StubServer

    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The app's own preferences (the session, the theme...). */
    val prefs: SharedPreferences
        get() = context.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

    override fun before() {
        server = StubServer.start(0)
        System.setProperty("talbebex.server", server.url())
    }

    override fun after() {
        stopKoin()
        server.stop()
        System.clearProperty("talbebex.server")
    }

    /** Runs the main looper until [done] holds (network calls run on real threads); fails after 20 s. */
    fun until(done: () -> Boolean) = waitUntil(20_000, done)

    /** The next intent the app started an activity with, or null. */
    fun started(): Intent? = shadowOf(context as Application).nextStartedActivity

    /** The class name of the activity the app asked to start next, or null. */
    fun nextActivity(): String? = started()?.component?.className

    /** From the launcher to the login page: StartActivity opens LoginActivity, whose theme page goes on. */
    fun openLogin(): ActivityScenario<LoginActivity> {
        ActivityScenario.launch(StartActivity::class.java).close()
        val scenario = ActivityScenario.launch<LoginActivity>(started())
        if (scenario.page() == 0) scenario.click(R.id.nextBtn)
        return scenario
    }

    /** Opens the login page and signs in with [email] and [password]. */
    fun signIn(email: String, password: String): ActivityScenario<LoginActivity> =
        openLogin().apply { signIn(email, password) }
}

/** Types [email] and [password] into the login page and presses the login button. */
fun ActivityScenario<LoginActivity>.signIn(email: String, password: String) {
    type(R.id.loginEt, email)
    type(R.id.passwordEt, password)
    click(R.id.btnLogin)
}

/** The login pager's page. */
fun ActivityScenario<LoginActivity>.page(): Int = get { it.findViewById<TouchlessViewPager>(R.id.pager).currentItem }

/** The view [id] of the page shown (the resumed fragment): pages repeat ids. */
fun <V : View> ActivityScenario<LoginActivity>.view(id: Int): V =
    get { it.supportFragmentManager.fragments.single(Fragment::isResumed).requireView().findViewById(id) }

fun ActivityScenario<LoginActivity>.click(id: Int) {
    view<View>(id).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun ActivityScenario<LoginActivity>.type(id: Int, text: String) = view<EditText>(id).setText(text)

/** The texts shown now on the activity's window (the snackbar's among them). */
fun ActivityScenario<out Activity>.shownTexts(): List<String> {
    fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        view is TextView && !view.text.isNullOrBlank() && view !is Button -> listOf(view.text.toString())
        else -> emptyList()
    }
    return get { collect(it.window.decorView) }
}
