/*
 * Robolectric tests of the main shell. They cover a signed-in start reaching MainActivity's home
 * screen, the bottom bar's tabs and titles, an inbox push that opens its detail, and a navigation
 * held back while a form has unsaved changes. Each test goes through the AppRule field, which
 * signs a seeded user in or launches MainActivity for one. The tests assert on the started intent,
 * the current destination and the texts on screen. The pending-navigation test reaches two use
 * cases through Koin's GlobalContext, so the app's Koin graph must already be started when it
 * runs.
 */
package talbebex.android.activities

import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talbebex.usecases.SetFormDataChangedUseCase
import com.talbebex.usecases.UsersOperationToProceedUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.firebase.messaging.RemoteMessage
import android.app.NotificationManager
import android.content.Context
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.activities.StartActivity
import talbebex.android.activities.fragments.HomeFragment
import talbebex.android.activities.services.MyFcmListenerService

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun signedInStartOpensMainOnTheHomeScreen() {
        app.signIn(User.EMPLOYEE)
        ActivityScenario.launch(StartActivity::class.java).use {
            // The intent StartActivity started is taken from the rule and launched below as its
            // own MainActivity scenario; the !! fails the test at once if nothing was started.
            val next = app.started()!!
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            ActivityScenario.launch<MainActivity>(next).use { main ->
                waitUntil { main.get { it.screen() } is HomeFragment }
                waitUntil { "Emma Employee" in main.get { it.screen().requireView().texts() } }
            }
        }
    }

    @Test
    fun bottomBarOpensEachTabUnderTheEmployeesTitles() {
        app.launchMain(User.EMPLOYEE).use { main ->
            val titles = main.get { a -> a.findViewById<BottomNavigationView>(R.id.navigationView).menu.let { m -> (0 until m.size()).map { "${m.getItem(it).title}" } } }
            assertEquals(listOf("Info", "My shifts", "My absence", "Shift exchange", "More"), titles)
            // Each tab is tapped in turn and the fragment on screen is compared by simple class
            // name; home comes last, so the loop also checks a return to the first tab from
            // another one.
            for ((tab, screen) in listOf(R.id.navigation_rota to "RotaFragment", R.id.navigation_absence to "AbsenceBaseFragment",
                    R.id.navigation_exchange to "ShiftExchangeFragment", R.id.navigation_menu to "MenuFragment", R.id.navigation_home to "HomeFragment")) {
                main.tap(tab)
                waitFor(screen) { main.get { it.screen().javaClass.simpleName } }
            }
        }
    }

    @Test
    fun pushedInboxMessageOpensTheInboxDetail() {
        app.signIn(User.EMPLOYEE)
        val service = Robolectric.buildService(MyFcmListenerService::class.java).create().get()
        // Calls the FCM service directly with an inbox-type data map, as a push would arrive,
        // while the user is already signed in.
        service.onMessageReceived(RemoteMessage(mapOf("notificationType" to "inbox", "title" to "Rota published",
            "message" to "The rota for next week is out", "departmentname" to "Harbour Bakery City")))
        // single() fails unless exactly one notification was posted; its saved content intent is
        // then launched as MainActivity, acting as the user's tap.
        val notification = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        ActivityScenario.launch<MainActivity>(shadowOf(notification.contentIntent).savedIntent).use { main ->
            waitFor(R.id.inboxDetailFragment) { main.destination() }
            waitUntil { "The rota for next week is out" in main.get { it.screen().requireView().texts() } }
        }
    }

    @Test
    fun leavingTheFormsWithUnsavedChangesWaitsAsAPendingNavigation() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_menu)
            waitUntil { "Reporting forms >" in main.rows() }
            main.clickRow("Reporting forms")
            waitFor(R.id.formsFragment) { main.destination() }
            // Marks the form data as changed through the use case, so the shell sees unsaved
            // changes without any field being edited.
            GlobalContext.get().get<SetFormDataChangedUseCase>().invoke(true) // the user edits a form value

            // With changes pending, tapping home must not navigate: the forms destination stays,
            // and the menu tab stays checked instead of home.
            main.tap(R.id.navigation_home)
            assertEquals(R.id.formsFragment, main.destination())
            assertTrue(main.get { it.findViewById<BottomNavigationView>(R.id.navigationView).menu.findItem(R.id.navigation_menu).isChecked })
            // The blocked navigation is published as a callable value; invoking it replays the
            // held tap, after which home becomes the destination.
            val pending = GlobalContext.get().get<UsersOperationToProceedUseCase>().invoke().value!!
            pending() // the user chooses to leave the form
            waitFor(R.id.navigation_home) { main.destination() }
        }
    }
}
