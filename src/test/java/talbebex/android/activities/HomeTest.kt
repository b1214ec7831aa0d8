/*
 * Drives the home screen of the main activity through its data-binding views, its web view and its
 * navigation destinations, each test first signing in one of the shared `User` roles through
 * `AppRule`. The news page is read by repeating the web view's last request over
 * `HttpURLConnection`, because the shadowed web view only records the URL and headers it was asked
 * to load. The editor tests open the rich-text screen from home, wait for the company page, then
 * save it or insert a picked image. The image test swaps in the `Gallery` content provider before
 * launch, because the app resolves the picked URI through it.
 */
package talbebex.android.activities

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Robolectric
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

    /**
     * The screen's root view carries the home binding; `!!` fails the test at once if that view
     * was not inflated through data binding.
     */
    private fun ActivityScenario<MainActivity>.home(): FragmentHomeBindingImpl = get { DataBindingUtil.getBinding(it.screen().requireView())!! }

    /** The news page as the home web view asked for it (URL and headers), fetched from the stand-in. */
    private fun ActivityScenario<MainActivity>.news(): String {
        // Reads the URL and the extra headers the shadowed web view recorded, so the page is
        // fetched exactly as the app asked for it, headers included.
        val (url, headers) = get { a -> shadowOf(a.findViewById<WebView>(R.id.webView)).let { it.lastLoadedUrl to it.lastAdditionalHttpHeaders } }
        val connection = URL(url).openConnection() as HttpURLConnection
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        // The body is decoded as UTF-8 and returned whole, so callers can test for a phrase with
        // `in`.
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * `getLocationOnScreen` fills the array with left and top, and the size is added to them; a
     * 1080×56 view at (0, 1800) gives Rect(0, 1800, 1080, 1856).
     */
    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    fun homeShowsTheUserTheNewsTheUnreadCountAndOpensTheirScreens() {
        app.launchMain(User.EMPLOYEE).use { main ->
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue("Allow notification" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
            ShadowDialog.getLatestDialog().dismiss()
            app.until { main.get { it.screen().requireView().texts() }.containsAll(listOf("Emma Employee", "Harbour Bakery City")) }
            // `takeIf { it.isShown }` yields null while the badge is hidden, which renders as
            // "null", so the wait only ends once a visible badge reads "2".
            waitFor("2") { main.get { main.home().unreadCount.takeIf { it.isShown }?.text.toString() } }
            app.until { main.get { shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl } != null }
            // The news URL is the server's base URL with the platform and version query appended.
            assertEquals(app.server.url() + "News/?platform=Android&version=4.0", main.get { shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl })
            // The page is passed as the assertion message, so a failure prints what the server
            // returned.
            assertTrue(main.news(), "Christmas opening hours" in main.news())
            assertFalse(main.get { main.home().editorButton.isShown })
            // Each pair maps a binding view to the destination it should open; after each click
            // the bottom bar returns home, so every button is tried from the home screen.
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
            // The card is taken from the first resumed `FrontPageShiftFragment` among the home
            // screen's child fragments, and it is looked up again on each call.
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
            // `html` stays null until the company page has loaded into the editor, hence the
            // comparison with `true`.
            app.until { main.get { editor(it).html }?.contains("Christmas opening hours") == true }
            // An administrator gets all three levels in adapter order; each item is turned into
            // text through the string template.
            assertEquals(listOf("Company", "Department", "Main department"), main.get { it.findViewById<Spinner>(R.id.departments_spinner).adapter.let { a -> (0 until a.count).map { i -> "${a.getItem(i)}" } } })
            main.onActivity { editor(it).html = "<p>The bakery closes early on Friday</p>" }
            // Saving returns to home, and the news is then fetched again until the new text
            // appears in it.
            main.tap(R.id.saveContentB)
            waitFor(R.id.navigation_home) { main.destination() }
            app.until { "closes early on Friday" in main.news() }
        }
    }

    @Test
    fun anImagePickedFromTheGalleryIsInsertedIntoTheFrontPage() {
        // A real 64×48 PNG is written to the cache dir so the app has a readable file to shrink.
        val png = File(app.context.cacheDir, "harbour.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png)
        Robolectric.setupContentProvider(Gallery::class.java, "media")
        Gallery.file = png.path
        // The storage read permission is granted up front, so the picker flow is not stopped by a
        // permission request.
        shadowOf(app.context as Application).grantPermissions("android.permission.READ_EXTERNAL_STORAGE")
        app.launchMain(User.ADMIN).use { main ->
            main.onActivity { main.home().editorButton.performClick() }
            waitFor(R.id.richEditorFragment) { main.destination() }
            val editor = { a: MainActivity -> a.screen().requireView().findViewById<RichEditor>(R.id.richEditor) }
            // The editor's page-finished callback is invoked by hand, so the editor carries on as
            // it would after its page has loaded.
            main.onActivity { editor(it).let { web -> shadowOf(web).webViewClient.onPageFinished(web, "file:///android_asset/editor.html") } }
            // the page is loaded for the first page of the spinner, then again as the spinner selects it
            app.until { app.server.requests().count { it == "GET /frontpage/company/" } >= 2 }
            // A condition that is never true makes `waitUntil` run until it times out, and
            // `runCatching` swallows that failure, so this is a fixed pause that lets the second
            // page load settle.
            runCatching { waitUntil(500) { false } }
            main.tap(R.id.actionInsertImage)
            // The picker intent is taken from the activities the home activity started for a
            // result.
            val picker = main.get { shadowOf(it).nextStartedActivityForResult }
            assertEquals(Intent.ACTION_PICK, picker.intent.action)
            // The result hands back a media URI; the app then queries `Gallery` for it.
            main.onActivity { shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7"))) }
            // the editor's script is asked to insert the image, shrunk into the app's editor folder, named after the file
            app.until { main.get { shadowOf(editor(it)).lastEvaluatedJavascript }?.startsWith("javascript:RE.insertImage(") == true }
            val script = main.get { shadowOf(editor(it)).lastEvaluatedJavascript }
            // The script has to name the editor image folder and the file's name, quoted and
            // without its extension.
            assertTrue(script, "/editor/image" in script && "'harbour'" in script)
        }
    }

    /** Stand-in for the device's gallery (its media store): each image is the file set here. */
    class Gallery : ContentProvider() {
        /**
         * The path every query returns; it sits in the companion because Robolectric creates the
         * provider instance itself, and the test sets it before the picker returns.
         */
        companion object { var file = "" }
        override fun onCreate() = true
        /**
         * The URI, selection and order are ignored: each query yields one row holding `file` under
         * the requested projection.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf(file)) }
        override fun getType(uri: Uri) = "image/png"
        /**
         * Writes change nothing: insert gives no URI, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun frontPageEditRightsFollowTheRole() {
        app.launchMain(User.PLANNER).use { main ->
            main.onActivity { main.home().editorButton.performClick() }
            waitFor(R.id.richEditorFragment) { main.destination() }
            // The spinner is filled after a load, so the test waits for its count to reach 1; a
            // planner is offered only the department level.
            app.until { main.get { it.findViewById<Spinner>(R.id.departments_spinner).adapter.count } == 1 }
            assertEquals("Department", main.get { "${it.findViewById<Spinner>(R.id.departments_spinner).adapter.getItem(0)}" })
        }
    }

    @Test
    fun aMessageIsABarAboveTheBottomNavigationThatLeavesHomeVisible() {
        app.launchMain(User.PLANNER).use { main ->
            main.onActivity { it.showCustomSnackBarType(MessageType.ERROR, stringText = "The server could not be reached") }
            // The wait ends only once a `SnackbarLayout` is both shown and laid out with a height
            // above zero.
            waitUntil { main.get { a -> a.window.decorView.all().any { it is Snackbar.SnackbarLayout && it.isShown && it.height > 0 } } }
            // Advancing the main looper clock by a second lets the slide-in animation finish, so
            // the measured position is the final one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // it has slid in
            main.onActivity { a ->
                val bar = a.window.decorView.all().first { it is Snackbar.SnackbarLayout }.onScreen()
                val screen = a.window.decorView.height
                val navigation = a.findViewById<View>(R.id.navigationView).onScreen()
                // The bar must be under a fifth of the window height; on a 1920 px window it must
                // be 1 to 383 px high.
                assertTrue("bar $bar on a screen $screen high", bar.height() in 1 until screen / 5)
                // The bar's bottom may touch the top of the bottom navigation but must not overlap
                // it.
                assertTrue("bar $bar above the navigation $navigation", bar.bottom <= navigation.top)
                assertTrue("The server could not be reached" in a.window.decorView.texts())
            }
        }
    }
}
