package talbebex.android.activities

import android.graphics.Rect
import android.webkit.WebView
import android.widget.Spinner
import jp.wasabeef.richeditor.RichEditor
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.FragmentHomeBindingImpl
import talbebex.android.activities.fragments.FrontPageShiftFragment
import android.os.Looper
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.showCustomSnackBarType

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val app = AppRule()

    private fun ActivityScenario<MainActivity>.home(): FragmentHomeBindingImpl = get { DataBindingUtil.getBinding(it.screen().requireView())!! }

    /** The news page as the home web view asked for it (URL and headers), fetched from the stand-in. */
    private fun ActivityScenario<MainActivity>.news(): String {
        val (url, headers) = get { a -> shadowOf(a.findViewById<WebView>(R.id.webView)).let { it.lastLoadedUrl to it.lastAdditionalHttpHeaders } }
        val connection = URL(url).openConnection() as HttpURLConnection
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    fun homeShowsTheUserTheNewsTheUnreadCountAndOpensTheirScreens() {
        app.launchMain(User.EMPLOYEE).use { main ->
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue("Allow notification" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
            ShadowDialog.getLatestDialog().dismiss()
            app.until { main.get { it.screen().requireView().texts() }.containsAll(listOf("Emma Employee", "Harbour Bakery City")) }
            waitFor("2") { main.get { main.home().unreadCount.takeIf { it.isShown }?.text.toString() } }
            app.until { main.get { shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl } != null }
            assertEquals(app.server.url() + "News/?platform=Android&version=4.0", main.get { shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl })
            assertTrue(main.news(), "Christmas opening hours" in main.news())
            assertFalse(main.get { main.home().editorButton.isShown })
            for ((button, screen) in listOf<Pair<(FragmentHomeBindingImpl) -> View, Int>>({ b: FragmentHomeBindingImpl -> b.inboxContainer } to R.id.inboxMessagesFragment,
                    { b: FragmentHomeBindingImpl -> b.constraintLayout } to R.id.profileFragment, { b: FragmentHomeBindingImpl -> b.myShifts } to R.id.navigation_rota)) {
                main.onActivity { button(main.home()).performClick() }
                waitFor(screen) { main.destination() }
                main.tap(R.id.navigation_home)
                waitFor(R.id.navigation_home) { main.destination() }
            }
        }
    }

    @Test
    fun aFrontPageShiftOpensItsPreview() {
        app.launchMain(User.EMPLOYEE).use { main ->
            app.until { main.get { main.home().shiftsPager.adapter?.count ?: 0 } > 0 }
            val card = { a: MainActivity -> a.screen().childFragmentManager.fragments.filterIsInstance<FrontPageShiftFragment>().first { it.isResumed }.requireView() }
            assertTrue(main.get { card(it).texts() }.isNotEmpty())
            main.onActivity { card(it).performClick() }
            waitFor(R.id.shiftDetailsPreviewFragment) { main.destination() }
        }
    }

    @Test
    fun anAdministratorEditsTheCompanyFrontPageAndHomeShowsIt() {
        app.launchMain(User.ADMIN).use { main ->
            main.onActivity { main.home().editorButton.also { check(it.isShown) }.performClick() }
            waitFor(R.id.richEditorFragment) { main.destination() }
            val editor = { a: MainActivity -> a.screen().requireView().findViewById<RichEditor>(R.id.richEditor) }
            app.until { main.get { editor(it).html }?.contains("Christmas opening hours") == true }
            assertEquals(listOf("Company", "Department", "Main department"), main.get { it.findViewById<Spinner>(R.id.departments_spinner).adapter.let { a -> (0 until a.count).map { i -> "${a.getItem(i)}" } } })
            main.onActivity { editor(it).html = "<p>The bakery closes early on Friday</p>" }
            main.tap(R.id.saveContentB)
            waitFor(R.id.navigation_home) { main.destination() }
            app.until { "closes early on Friday" in main.news() }
        }
    }

    @Test
    fun frontPageEditRightsFollowTheRole() {
        app.launchMain(User.PLANNER).use { main ->
            main.onActivity { main.home().editorButton.performClick() }
            waitFor(R.id.richEditorFragment) { main.destination() }
            app.until { main.get { it.findViewById<Spinner>(R.id.departments_spinner).adapter.count } == 1 }
            assertEquals("Department", main.get { "${it.findViewById<Spinner>(R.id.departments_spinner).adapter.getItem(0)}" })
        }
    }

    @Test
    fun aMessageIsABarAboveTheBottomNavigationThatLeavesHomeVisible() {
        app.launchMain(User.PLANNER).use { main ->
            main.onActivity { it.showCustomSnackBarType(MessageType.ERROR, stringText = "The server could not be reached") }
            waitUntil { main.get { a -> a.window.decorView.all().any { it is Snackbar.SnackbarLayout && it.isShown && it.height > 0 } } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // it has slid in
            main.onActivity { a ->
                val bar = a.window.decorView.all().first { it is Snackbar.SnackbarLayout }.onScreen()
                val screen = a.window.decorView.height
                val navigation = a.findViewById<View>(R.id.navigationView).onScreen()
                assertTrue("bar $bar on a screen $screen high", bar.height() in 1 until screen / 5)
                assertTrue("bar $bar above the navigation $navigation", bar.bottom <= navigation.top)
                assertTrue("The server could not be reached" in a.window.decorView.texts())
            }
        }
    }
}
