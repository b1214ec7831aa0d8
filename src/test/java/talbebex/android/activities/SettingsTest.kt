/*
 * Drives the settings and menu screens of MainActivity: the notification and message switches,
 * theme and company choice, dark mode, pushes while notifications are off, the feedback form and
 * the iCalendar link. Helpers read views through the top fragment's data binding. waitUntil { true
 * } after a click idles the main looper once, so the click's effects land before asserts. Most
 * effects are checked in app.prefs, in the server's recorded requests and feedback, or through
 * Robolectric shadows. The @After hook resets the process-wide night mode after each test.
 */
package talbebex.android.activities

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.FragmentProfileSettingsBinding
import talbebex.android.activities.databinding.FragmentSendFeedbackBinding
import talbebex.android.activities.databinding.FragmentSendFeedbackBindingImpl
import talbebex.android.activities.services.MyFcmListenerService

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val app = AppRule()

    /**
     * setDefaultNightMode is process-wide, so without this a test that switched dark mode on would
     * leave later tests at night.
     */
    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun ActivityScenario<MainActivity>.openSettings() {
        tap(R.id.navigation_menu)
        clickRow("Settings")
        waitFor(R.id.profileSettingsFragment) { destination() }
    }

    /**
     * B comes from the call site and is not checked here; a wrong B fails only where a field is
     * used.
     */
    private fun <B : ViewDataBinding> ActivityScenario<MainActivity>.binding(): B = get { DataBindingUtil.getBinding(it.screen().requireView())!! }

    private fun ActivityScenario<MainActivity>.texts() = get { it.screen().requireView().texts() }

    /** Taps the view that [view] picks of the screen's binding, as a user's tap. */
    private fun <B : ViewDataBinding> ActivityScenario<MainActivity>.tapOn(view: (B) -> View) {
        // check(isShown) makes a hidden view fail the test rather than take a click no user could
        // make.
        onActivity { view(DataBindingUtil.getBinding(it.screen().requireView())!!).also { v -> check(v.isShown) }.performClick() }
        // Runs one looper step so the click's handlers have run before the caller asserts.
        waitUntil { true }
    }

    @Test
    fun settingsShowTheVersionThemeAndCompanyAndSwitchNotifications() {
        app.launchMain(User.EMPLOYEE).use { main ->
            // the company has chats: home asks once about message notifications, which settings then offer
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            // This first dialog is the home screen's notification question; the positive answer
            // turns on message notifications, which makes the message switch shown.
            main.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            main.openSettings()
            waitUntil { "Harbour Bakery" in main.texts() }
            val texts = main.texts()
            // The version string and the current theme name come from the settings screen's texts.
            assertTrue(texts.toString(), "Version 2022.10.17.3591" in texts && "Blue" in texts)

            main.tapOn<FragmentProfileSettingsBinding> { it.notificationSettings.switcher }
            main.tapOn<FragmentProfileSettingsBinding> { it.messageSettings.switcher }
            // The default of true means a missing key fails too, so the switch must have written
            // false.
            assertFalse(app.prefs.getBoolean("ARG_NOTIFICATIONS", true))
            assertFalse(app.prefs.getBoolean("ARG_NOTIFICATIONS_MESSAGE", true))

            main.tapOn<FragmentProfileSettingsBinding> { it.firstElement.root }
            waitFor(R.id.themeSelectionFragment) { main.destination() }
            // Selecting the radio button saves the theme at once, without a confirm step.
            main.onActivity { it.findViewById<RadioButton>(R.id.radioButtonPurple).performClick() }
            waitUntil { true }
            assertEquals("PURPLE", app.prefs.getString("CURRENT_THEME", ""))
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // The settings row shows the new theme name after going back.
            waitUntil { main.destination() == R.id.profileSettingsFragment && "Purple" in main.texts() }

            main.tapOn<FragmentProfileSettingsBinding> { it.selectCompany.root }
            waitFor(R.id.companySelectFragment) { main.destination() }
            // The company names in the order of the radio buttons in the group.
            val companies = { main.get { it.findViewById<RadioGroup>(R.id.radioCompanies).let { g -> (0 until g.childCount).map { i -> (g.getChildAt(i) as RadioButton).text.toString() } } } }
            waitFor(listOf("Harbour Bakery", "Fjord Cafe"), companies)
            // Selects the radio button whose id is 1, then confirms with swap.
            main.onActivity { it.findViewById<RadioButton>(1).performClick(); it.findViewById<View>(R.id.swap).performClick() }
            // Waits until the swap has started an activity.
            waitUntil { shadowOf(app.context as Application).peekNextStartedActivity() != null }
            assertEquals(MainActivity::class.java.name, app.nextActivity())
            // The default company pref now holds the picked company's name.
            assertEquals("Fjord Cafe", app.prefs.getString("ARG_DEFAULT_COMPANY", "")) // the session signed in again there
        }
    }

    @Test
    fun darkModeSwitchRecreatesMainAtNight() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSettings()
            // Returns the activity itself; recreation gives a new instance, compared by identity
            // below.
            val before = main.get { it }
            main.tapOn<FragmentProfileSettingsBinding> { it.darkModeSettings.switcher }
            waitUntil { main.get { it } !== before }
            assertTrue(app.prefs.getBoolean("ARG_DARK_THEME", false))
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Both the global mode and the recreated activity's resources are in night mode.
            assertEquals(Configuration.UI_MODE_NIGHT_YES, main.get { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK })

            // and off again: day
            waitFor(R.id.profileSettingsFragment) { main.destination() }
            // The night activity, kept to see when switching off recreates it again.
            val night = main.get { it }
            main.tapOn<FragmentProfileSettingsBinding> { it.darkModeSettings.switcher }
            waitUntil { main.get { it } !== night }
            assertFalse(app.prefs.getBoolean("ARG_DARK_THEME", true))
            // Back in day mode, the configuration's night bits read NO.
            assertEquals(Configuration.UI_MODE_NIGHT_NO, main.get { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK })
        }
    }

    @Test
    fun notificationsSwitchedOffKeepPushesQuietAndSwitchedOnWarnWhileTheSystemBlocksThem() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSettings()
            // Turns general notifications off; their default is on.
            main.tapOn<FragmentProfileSettingsBinding> { it.notificationSettings.switcher }
            val notifications = shadowOf(app.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // A created FCM service receives an inbox message, as a push would deliver it.
            Robolectric.buildService(MyFcmListenerService::class.java).create().get().onMessageReceived(
                RemoteMessage(mapOf("notificationType" to "inbox", "title" to "Rota published", "message" to "The rota is out")))
            // With the switch off, no notification is posted.
            assertTrue(notifications.allNotifications.isEmpty())

            // The system now blocks the app's notifications, separate from the app's own setting.
            notifications.setNotificationsEnabled(false)
            main.tapOn<FragmentProfileSettingsBinding> { it.notificationSettings.switcher }
            assertTrue(app.prefs.getBoolean("ARG_NOTIFICATIONS", false))
            // Switching on while the system blocks them saves true but warns.
            assertTrue("Notifications are off. Tap here to allow them." in main.shownTexts())
            // Clicks the first view with the actionTV id that is shown, the warning's action.
            main.onActivity { it.window.decorView.all().first { v -> v.id == R.id.actionTV && v.isShown }.performClick() }
            // Drains every recorded started Intent until started() returns null, keeping their
            // actions.
            val started = generateSequence { app.started() }.map { it.action }.toList()
            assertTrue(started.toString(), "android.settings.APP_NOTIFICATION_SETTINGS" in started)
        }
    }

    @Test
    fun feedbackIsSentWithTheDeviceAndTheUser() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSettings()
            main.tapOn<FragmentProfileSettingsBinding> { it.sendFeedback }
            waitFor(R.id.sendFeedbackFragment) { main.destination() }
            // Fetches the binding anew each time, because the form's views are rebound as the
            // screen changes.
            val form = { main.binding<FragmentSendFeedbackBinding>() }
            // The send button stays disabled while both fields are empty.
            assertFalse(form().button2.isEnabled)
            main.onActivity {
                form().subject.editText.setText("Rota is late")
                (form() as FragmentSendFeedbackBindingImpl).messageInput!!.editText.setText("It loads slowly")
            }
            // Both fields filled enable it, after the binding updates on the looper.
            waitUntil { form().button2.isEnabled }
            main.tapOn<FragmentSendFeedbackBinding> { it.button2 }

            waitFor(R.id.profileSettingsFragment) { main.destination() }
            assertTrue("Thank you for your feedback" in main.shownTexts())
            // single() also fails if the form sent more than once.
            val sent = app.server.feedback().single()
            assertEquals("Rota is late", sent["SubjectProblem"])
            assertEquals("It loads slowly", sent["DescriptionProblem"])
            assertEquals(User.EMPLOYEE.email, sent["Email"])
            assertEquals("2022.10.17.3591 (3591)", sent["AppVersion"])
            // The platform text ends with the company's name and its id in brackets.
            assertTrue(sent["Platform"].toString().endsWith("Company: Harbour Bakery [${Seed.HARBOUR_BAKERY}]"))
        }
    }

    @Test
    fun iCalendarLinkIsShownAndCopied() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            // The menu opens asynchronously, so it waits for the button to be shown.
            waitUntil { main.get { it.findViewById<View>(R.id.iCalBtn).isShown } }
            main.tap(R.id.iCalBtn)
            waitFor(R.id.ical) { main.destination() }
            // The link is the server's URL plus Calendar/, the employee id and .ics.
            val link = app.server.url() + "Calendar/${Seed.EMMA}.ics"
            waitUntil { link in main.texts() }
            // The screen asked the server for the link rather than building it itself.
            assertTrue("GET /Calendar/link/" in app.server.requests())
            main.tap(R.id.copyBtn)
            val clipboard = app.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is exactly the link shown.
            assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertTrue("Link copied" in main.shownTexts())
        }
    }

    @Test
    fun iCalendarButtonFollowsTheServersMenu() {
        // This user's menu has no calendar entry from the server.
        app.launchMain(User.LOCKED).use { main ->
            main.tap(R.id.navigation_menu)
            // Only the role and log-out rows appear, so the menu has loaded before the check.
            waitFor(listOf("Role DPO", "Log out")) { main.rows() }
            // The button is hidden once the menu has loaded.
            assertFalse(main.get { it.findViewById<View>(R.id.iCalBtn).isShown })
        }
    }
}
