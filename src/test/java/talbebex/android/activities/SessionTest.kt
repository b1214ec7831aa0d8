/*
 * Checks the signed-in session: a call rejected with 401 triggers a new login and is sent again,
 * and a WorkManager countdown signs the user out after a quiet period. Each test signs in through
 * the rule and then launches MainActivity from the Intent that the login started. The re-login
 * test expires sessions on the server and watches its request log after the launch. The
 * auto-logout test installs a synchronous test WorkManager before the launch, so it can read the
 * enqueued work and trigger it at once.
 */
package talbebex.android.activities

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ActivityScenario
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.datasources.AUTO_LOGOUT_TIME_MIN
import talbebex.android.activities.datasources.AUTO_LOGOUT_WORK_MANAGER_TAG

/** The session once signed in: the 401 re-login, logout and auto-logout. */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @get:Rule
    val app = AppRule()

    private val peter = "peter.planner@example.com"
    private val login = LoginActivity::class.java.name

    /** Peter (one company) signs in from the launcher; returns the main screen the login opens. */
    private fun signIn(): Intent {
        // Waits until the server holds exactly one device token for the user, so push registration
        // has finished before the session object is closed.
        app.signIn(peter, "planner1").use { app.until { app.server.deviceTokens(peter).size == 1 } }
        // The Intent the login started; the !! fails if no activity was started.
        return app.started()!!
    }

    @Test
    fun anExpiredSessionSignsInAgainAndTheCallIsRetried() {
        val main = signIn()
        // The token from before the expiry, kept to check that a different one replaces it.
        val token = app.prefs.getString("token", "")
        app.server.expireSessions()
        // Only requests after this count, so login calls from signIn are ignored.
        val before = app.server.requests().size
        ActivityScenario.launch<MainActivity>(main).use {
            // main's first call gets a 401: the app signs in again and sends the call again
            app.until { app.server.requests().drop(before).let { "POST /Login/" in it && it[0] in it.drop(it.indexOf("POST /Login/")) } }
            // The token is new and not empty, so the second login saved its session.
            assertTrue(app.prefs.getString("token", "") !in listOf("", token))
        }
    }

    @Test
    fun withoutATouchForTheTimeoutTheUserIsSignedOut() {
        // This must run before MainActivity launches, since the countdown is enqueued on launch;
        // the synchronous executor runs work on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app.context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val work = WorkManager.getInstance(app.context)
        // Null while no ENQUEUED work carries the tag, or while more than one does.
        fun countdown() = work.getWorkInfosByTag(AUTO_LOGOUT_WORK_MANAGER_TAG).get().singleOrNull { it.state == WorkInfo.State.ENQUEUED }
        ActivityScenario.launch<MainActivity>(signIn()).use { main ->
            app.until { countdown() != null }
            val first = countdown()!!
            // The delay is the full AUTO_LOGOUT_TIME_MIN converted to milliseconds.
            assertEquals(TimeUnit.MINUTES.toMillis(AUTO_LOGOUT_TIME_MIN), first.initialDelayMillis)
            // a touch starts the countdown again
            main.onActivity { it.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, 1f, 0)) }
            val second = countdown()!!
            // A touch enqueues a new work item with a new id instead of keeping the first one.
            assertNotEquals(first.id, second.id)
            // Marks the delay as elapsed, so the logout worker runs at once on the synchronous
            // executor.
            WorkManagerTestInitHelper.getTestDriver(app.context)!!.setInitialDelayMet(second.id)
            app.until { app.nextActivity() == login }
            // The token is cleared to an empty string, not left in place.
            assertEquals("", app.prefs.getString("token", ""))
        }
    }
}
