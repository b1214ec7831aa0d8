/*
 * Robolectric tests of the jobs reached from the menu: the learning bank web screen, contacts with
 * call, SMS and email actions, documents opened from the profile, and logout with and without a
 * reachable server. Each test launches MainActivity for a seeded user through AppRule and walks to
 * a row or button. It then asserts on the destination, the requests the test server logged, the
 * intents the app started and the stored preferences. The search extension types into the
 * SearchView under whatever root view it is given, so the documents test can aim it at a child
 * fragment inside the profile pager rather than the screen's own view.
 */
package talbebex.android.activities

import android.content.Intent
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.SearchView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.talbebex.storage.chats.ChatsDAO
import com.talbebex.storage.chats.entities.ChatEntity
import java.net.URL
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.extensions.registerDeviceToken
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fragments.DocumentsSearchableListFragment

/** The menu's learning bank, contacts, documents (from the profile header) and logout. */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MenuJobsTest {
    @get:Rule
    val app = AppRule()

    /** Opens the search of the list on the screen (of [root]) and types [text]. */
    private fun ActivityScenario<MainActivity>.search(text: String, root: (MainActivity) -> View = { it.screen().requireView() }) =
        onActivity { root(it).find<SearchView>()!!.apply { isIconified = false; setQuery(text, false) } }

    @Test
    fun learningBankOpensItsSignInLinkWithBrowserAndBackButtons() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Learning bank")
            waitFor(R.id.webActivity) { main.destination() }
            // A lambda, so each call looks up the WebView and its Robolectric shadow again instead
            // of holding one taken before the page loaded.
            val web = { shadowOf(main.get { it.screen().requireView().findViewById<WebView>(R.id.webView) }) }
            waitUntil { web().lastLoadedUrl != null }
            val link = web().lastLoadedUrl
            // The loaded link must be the server's learning bank sign-in URL carrying a ticket,
            // and that ticket must have come from a POST to the learning bank link endpoint.
            assertTrue(link, link.startsWith(app.server.url() + "Learningbank/sso?ticket="))
            assertTrue("POST /Integrations/Learningbank/ssolink/" in app.server.requests())

            main.tap(R.id.browserBtn)
            // The browser button must start an ACTION_VIEW intent for exactly the link the web
            // view loaded.
            app.started()!!.let { assertEquals(Intent.ACTION_VIEW to link, it.action to it.dataString) }
            // back steps through the page's own history first, then leaves the screen
            web().pushEntryToHistory(link)
            // With two entries pushed into the page history, the first back tap must stay on the
            // web screen after one goBack call; the second tap leaves for the menu.
            web().pushEntryToHistory(app.server.url() + "Learningbank/course")
            main.tap(R.id.backBtn)
            assertEquals(R.id.webActivity to 1, main.destination() to web().goBackInvocations)
            main.tap(R.id.backBtn)
            waitFor(R.id.navigation_menu) { main.destination() }
        }
    }

    @Test
    fun contactsAreSearchedAndOfferCallSmsAndEmail() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Contacts")
            waitFor(R.id.contactsFragment) { main.destination() }
            // Four contacts are expected before any search, and the request log shows they came
            // from the contacts endpoint.
            waitUntil { main.rows().size == 4 }
            assertTrue("GET /Contacts/" in app.server.requests())
            main.search("planner")
            // Searching for the role word must leave one row, showing name, number, email and
            // initials.
            waitFor(listOf("Peter Planner +4520000102 peter.planner@example.com PP")) { main.rows() }
            main.clickRow("Peter Planner")
            waitFor(R.id.contactDetailsDialog) { main.destination() }
            waitFor(listOf("Call", "SMS", "Email")) { main.rows() }
            // Each action row must start its own intent: ACTION_DIAL with a tel URI for calls, and
            // ACTION_VIEW with an sms or mailto URI built from the contact's number or address.
            for ((row, intent) in listOf("Call" to (Intent.ACTION_DIAL to "tel:+4520000102"), "SMS" to (Intent.ACTION_VIEW to "sms:+4520000102"),
                    "Email" to (Intent.ACTION_VIEW to "mailto:?to=peter.planner@example.com"))) {
                main.clickRow(row)
                app.started()!!.let { assertEquals(intent, it.action to it.dataString) }
            }
        }
    }

    @Test
    fun aContactWithoutAMobileNumberOffersOnlyEmail() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Contacts")
            main.clickRow("Daniel Dpo")
            waitFor(R.id.contactDetailsDialog) { main.destination() }
            // For a contact without a mobile number, the details list holds only the Email action.
            waitFor(listOf("Email")) { main.rows() }
        }
    }

    @Test
    fun documentsFromTheProfileAreSearchedAndOpenWithTheSessionToken() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.tap(R.id.userCardView)
            waitFor(R.id.profileFragment) { main.destination() }
            // Moves the profile pager to page 1, which holds the documents list.
            main.onActivity { it.screen().requireView().findViewById<ViewPager>(R.id.pager).currentItem = 1 }
            // The documents list is a child fragment of the profile screen, so its root is picked
            // from the child fragments and passed to rows, search and clickRow in place of the
            // screen's own view.
            val documents = { a: MainActivity -> a.screen().childFragmentManager.fragments.first { it is DocumentsSearchableListFragment }.requireView() }
            val names = listOf("Fire drill plan", "Staff handbook", "Employment contract Emma Employee")
            // A row's text begins with the document name but may carry more, so each row is cut
            // down to the expected name it starts with before comparing; a row matching no name is
            // kept whole and fails the check.
            waitFor(names) { main.rows(documents).map { row -> names.firstOrNull { row.startsWith(it) } ?: row } }
            main.search("fire", documents)
            waitFor(1) { main.rows(documents).size }
            main.clickRow("Fire drill plan", documents)
            val url = app.started()!!.dataString!!
            // The opened URL must be the server's file path for the seeded document, with the
            // stored session token as the securitytoken parameter, and fetching it must return the
            // file's text.
            assertEquals(app.server.url() + "/documents/files/${Seed.FIRE_DRILL_PLAN}?securitytoken=" + app.prefs.getString("token", ""), url)
            assertTrue(URL(url).readText().startsWith("Meeting point"))
        }
    }

    @Test
    fun logoutRowUnregistersTheDeviceClearsTheSessionAndChatsAndOpensTheLogin() {
        app.launchMain(User.EMPLOYEE).use { main ->
            val koin = GlobalContext.get()
            // Registers a device token as after a login, so logout has a token to remove;
            // collect() runs the registration flow on the main scope.
            MainScope().launch { koin.get<TalbebexApi>().registerDeviceToken().collect() } // as after a login
            // Saves one chat so the test can later check that logout empties the chat table.
            runBlocking { koin.get<ChatsDAO>().saveChats(listOf(ChatEntity("1", "General", 1, 0, false, null, null, null))) }
            waitUntil { app.server.deviceTokens(User.EMPLOYEE.email).size == 1 }
            main.tap(R.id.navigation_menu)
            main.clickRow("Log out")
            waitUntil { app.nextActivity() == LoginActivity::class.java.name }
            assertEquals(emptyList<String>(), app.server.deviceTokens(User.EMPLOYEE.email))
            // Both values must read back as empty strings; because the company's default is null,
            // a removed key would fail the check, so the company id must be kept and set to empty.
            waitFor("" to "") { app.prefs.getString("token", "") to app.prefs.getString("DefaultCompanyId", null) } // the company is cleared just after the token
            // Opens the app database read-only on each call and closes it through use, so every
            // poll counts the latest rows.
            val chats = { SQLiteDatabase.openDatabase(app.context.getDatabasePath("talbebex.db").path, null, SQLiteDatabase.OPEN_READONLY) }
            waitFor(0L) { chats().use { DatabaseUtils.queryNumEntries(it, "ChatEntity") } } // the chats are cleared last
        }
    }

    @Test
    fun logoutWithoutTheServerStillSignsOut() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            waitUntil { "Log out" in main.rows() }
            // Stopping the server before the click makes the logout's requests fail; signing out
            // must still reach the login screen and leave the token empty.
            app.server.stop()
            main.clickRow("Log out")
            waitUntil { app.nextActivity() == LoginActivity::class.java.name }
            assertEquals("", app.prefs.getString("token", ""))
        }
    }
}
