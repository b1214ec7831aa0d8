/*
 * Drives `LoginActivity` through its views and Robolectric shadows, and checks the result by the
 * exact sequence of requests the test server recorded, the stored preferences and the activity
 * started next. Password tests go through `app.signIn`. SSO tests install a fake browser package,
 * take the authorization intent the app starts, follow the server's redirect by hand and feed the
 * response back as an activity result. Push token tests run the messaging service and the
 * registration intent service directly. Many assertions compare only the requests made after a
 * saved count (`before`), so earlier calls do not count.
 */
package talbebex.android.activities

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import com.talbebex.base.KeyboardHeightProvider
import androidx.test.core.app.ActivityScenario
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.fragments.login.DONATE_LINK
import talbebex.android.activities.helpers.AuthStateManager
import talbebex.android.activities.services.MyFcmListenerService
import talbebex.android.activities.services.RegistrationIntentService

/** Sign-in from the launcher: password and SSO login, the company after login, forgotten password, help. */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val app = AppRule()

    /**
     * Compared with what `app.nextActivity()` yields, to show that the main activity was started.
     */
    private val main = MainActivity::class.java.name

    @Test
    fun passwordLoginOfAnEmployeeWithTwoCompaniesShowsTheCompanyPage() {
        // A user in two companies stops on page 2, the company list, after exactly the login, the
        // special-right check and the company fetch.
        app.signIn("emma.employee@example.com", "employee1").use { login ->
            app.until { login.page() == 2 }
            assertEquals(
                listOf("POST /Login/", "GET /Employees/SpecialRight/AddShiftOnSmartphone/", "GET /Companies/EmployeesCompanies/"),
                app.server.requests(),
            )
            val companies = login.view<RadioGroup>(R.id.radioCompanies)
            // The radio buttons list the companies in the order the server returned them.
            assertEquals(listOf("Harbour Bakery", "Fjord Cafe"), (0 until companies.childCount).map { (companies.getChildAt(it) as RadioButton).text })
            assertTrue(app.prefs.getString("token", "")!!.isNotEmpty())
        }
    }

    @Test
    fun noCompanyOpensMain() {
        app.signIn("olivia.nocompany@example.com", "nocompany1").use {
            // Registering the device token is the last step before main opens, so exactly one
            // token for the address marks that sign-in has finished.
            app.until { app.server.deviceTokens("olivia.nocompany@example.com").size == 1 }
            assertEquals(main, app.nextActivity())
        }
    }

    @Test
    fun aNewPushTokenIsRegisteredForTheSignedInUser() {
        app.signIn(User.PLANNER)
        // The signed-in user's id is read from the Koin-held `UserInfoStorage`, so the
        // registration that follows is for the planner.
        assertEquals(UUID.fromString(Seed.PETER), GlobalContext.get().get<UserInfoStorage>().userId)
        Robolectric.buildService(MyFcmListenerService::class.java).create().get().onNewToken("new-push-token")
        // `onNewToken` starts the registration service; its intent is taken from the shadow and
        // run synchronously by `handleIntent`.
        val registration = shadowOf(app.context as Application).nextStartedService
        Robolectric.buildIntentService(RegistrationIntentService::class.java, registration).create().handleIntent()
        app.until { "new-push-token" in app.server.deviceTokens(User.PLANNER.email) }
    }

    @Test
    fun oneCompanyIsSignedIntoOnceAlsoAfterGoingBackFromTheCompanyPage() {
        app.signIn("emma.employee@example.com", "employee1").use { login ->
            app.until { login.page() == 2 }
            // Going back from the company page returns to the login form, so a second user can
            // sign in on the same activity.
            login.onActivity { it.onBackPressed() }
            val before = app.server.requests().size
            login.signIn("peter.planner@example.com", "planner1")
            app.until { app.server.deviceTokens("peter.planner@example.com").size == 1 }
            // Since a user with one company is signed into it without a choice, the company fetch
            // is followed by a second login and a single device registration.
            assertEquals(
                listOf("POST /Login/", "GET /Companies/EmployeesCompanies/", "POST /Login/", "POST /deviceregistration/"),
                app.server.requests().drop(before),
            )
            assertEquals(main, app.nextActivity())
            // A null second value shows that main was started only once.
            assertEquals(null, app.nextActivity())
            assertEquals("Harbour Bakery", app.prefs.getString("ARG_DEFAULT_COMPANY", ""))
        }
    }

    @Test
    fun pickingACompanySwitchesTheSessionAndOpensMain() {
        app.signIn("emma.employee@example.com", "employee1").use { login ->
            app.until { login.page() == 2 }
            // Index 1 is the second company in the list; `swap` then signs into it.
            login.onActivity { activity -> activity.findViewById<RadioGroup>(R.id.radioCompanies).getChildAt(1).performClick() }
            val before = app.server.requests().size
            login.click(R.id.swap)
            app.until { app.server.deviceTokens("emma.employee@example.com").size == 1 }
            assertEquals(main, app.nextActivity())
            assertEquals("Fjord Cafe", app.prefs.getString("ARG_DEFAULT_COMPANY", ""))
            // Switching company logs in again and repeats the special-right check before the
            // device is registered.
            assertEquals(
                listOf("POST /Login/", "GET /Employees/SpecialRight/AddShiftOnSmartphone/", "POST /deviceregistration/"),
                app.server.requests().drop(before),
            )
        }
    }

    @Test
    fun forgottenPasswordIsSentByEmailOrBySms() {
        app.openLogin().use { login ->
            for (bySms in listOf(false, true)) {
                login.click(R.id.forgotPasswordBtn)
                login.type(R.id.loginEt, "emma.employee@example.com")
                if (bySms) login.click(R.id.textChip)
                login.click(R.id.btnLogin)
                app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
                val dialog = ShadowDialog.getLatestDialog() as AlertDialog
                // The dialog text depends on the chosen channel.
                val sent = if (bySms) R.string.reset_password_check_sms else R.string.reset_password_check_email
                assertEquals(app.context.getString(sent), dialog.findViewById<TextView>(android.R.id.message)!!.text)
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                // Confirming the dialog returns to page 1, which the next round starts from.
                app.until { login.page() == 1 }
            }
            // One recovery request is sent for each round.
            assertEquals(2, app.server.requests().count { it == "POST /login/recoverPassword/" })
        }
    }

    @Test
    fun ssoLoginSignsInWithTheIdentityProvidersToken() {
        app.openLogin().use { login ->
            browse(login, startSso(login))
            app.until { app.server.deviceTokens("peter.planner@example.com").size == 1 }
            assertEquals(main, app.nextActivity())
            // The full list is compared from the start: authorize, token exchange, a bearer login,
            // the company fetch, a second bearer login for the single company, then device
            // registration.
            assertEquals(
                listOf("GET /oauth/authorize", "POST /oauth/token", "POST /Login/Bearer", "GET /Companies/EmployeesCompanies/",
                    "POST /Login/Bearer", "POST /deviceregistration/"),
                app.server.requests(),
            )
            assertEquals("Harbour Bakery", app.prefs.getString("ARG_DEFAULT_COMPANY", ""))
        }
    }

    @Test
    fun anExpiredSsoSessionSignsInAgainWithARefreshedToken() {
        app.openLogin().use { login ->
            browse(login, startSso(login))
            app.until { app.server.deviceTokens("peter.planner@example.com").size == 1 }
        }
        // later: the identity provider's access token and the session have both expired
        AuthStateManager.getInstance(app.context).run {
            val last = current.lastTokenResponse!!
            // The last token response is rebuilt with the same access token and an expiry time of
            // 0, so the stored auth state counts as expired.
            updateAfterTokenResponse(TokenResponse.Builder(last.request).setAccessToken(last.accessToken).setAccessTokenExpirationTime(0L).build(), null)
        }
        app.server.expireSessions()
        val token = app.prefs.getString("token", "")
        val before = app.server.requests().size
        // Main is relaunched with the intent the login last started, on the stored session.
        ActivityScenario.launch<MainActivity>(app.started()).use {
            // main's first call gets a 401: the app refreshes the access token, signs in again and sends the call again
            val bearer = "POST /Login/Bearer"
            // The wait ends once a bearer login is seen and the first call made after `before`
            // appears again after it; with [GET /x, POST /oauth/token, POST /Login/Bearer, GET
            // /x], bearer is at index 2 and GET /x follows it.
            app.until { app.server.requests().drop(before).let { bearer in it && it[0] in it.drop(it.indexOf(bearer)) } }
            val calls = app.server.requests().drop(before)
            // The token refresh has to come after the first, failed call and before the bearer
            // login.
            assertTrue(calls.toString(), calls.indexOf("POST /oauth/token") in 1 until calls.indexOf(bearer))
            // The session token must be new: neither empty nor the one saved before the refresh.
            assertTrue(app.prefs.getString("token", "") !in listOf("", token))
        }
    }

    @Test
    fun theLoginPageMeasuresTheKeyboardWhileItIsShown() {
        app.openLogin().use { login ->
            shadowOf(Looper.getMainLooper()).idle()
            val keyboard = shadowOf(app.context as Application).latestPopupWindow
            assertTrue(keyboard is KeyboardHeightProvider && keyboard.isShowing)
            // Moving to STARTED pauses the activity, which must dismiss the popup; resuming and
            // idling must show it again.
            login.moveToState(Lifecycle.State.STARTED)
            assertFalse(keyboard!!.isShowing)
            login.moveToState(Lifecycle.State.RESUMED)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(keyboard.isShowing)
        }
    }

    @Test
    fun helpAndSupportOpensTheSupportPage() {
        app.openLogin().use { login ->
            login.click(R.id.supportView)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The support dialog shows the link itself as its message.
            assertEquals(DONATE_LINK, dialog.findViewById<TextView>(android.R.id.message)!!.text)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val browser = app.started()!!
            // Confirming starts an ACTION_VIEW intent for that same link.
            assertEquals(Intent.ACTION_VIEW to DONATE_LINK, browser.action to browser.dataString)
        }
    }

    @Test
    fun wrongPasswordAnAddressThatIsNoEmailAndACancelledSsoShowTheirMessages() {
        app.signIn("emma.employee@example.com", "wrong").use { login ->
            app.until { "Wrong email or password" in login.shownTexts() && login.view<View>(R.id.btnLogin).isEnabled }
            assertEquals(View.GONE, login.view<View>(R.id.loader).visibility)
            assertEquals(listOf("POST /Login/"), app.server.requests())
            // A failed login leaves no token stored.
            assertEquals("", app.prefs.getString("token", ""))

            login.type(R.id.loginEt, "emma.employee")
            login.click(R.id.btnLogin)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.context.getString(R.string.enter_valid_email), dialog.findViewById<TextView>(android.R.id.message)!!.text)
            // An address that is not an email is refused before any request: the count stays at
            // the one failed login.
            assertEquals(1, app.server.requests().size)
            dialog.dismiss()

            val started = startSso(login)
            // A cancelled result for the SSO intent must show the cancellation message.
            login.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_CANCELED, null) }
            shadowOf(Looper.getMainLooper()).idle()
            val cancelled = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(app.context.getString(R.string.msgSsoRequestCanceled), cancelled.findViewById<TextView>(android.R.id.message)!!.text)
            // `single` fails the test unless the parent layout holds exactly one `RelativeLayout`
            // child, the loader.
            val loader = login.view<ViewGroup>(R.id.parentLayout).children.single { it is RelativeLayout }
            assertEquals(View.GONE, loader.visibility)
        }
    }

    /** Presses login on the SSO page (with a login hint) and returns the request the app starts for the browser. */
    private fun startSso(login: ActivityScenario<LoginActivity>): Intent {
        // Installed first so that a browser can be found when the SSO login starts.
        installBrowser()
        login.click(R.id.alternativeLoginBtn)
        login.type(R.id.loginSSO, "peter.planner@example.com")
        login.click(R.id.btnLogin)
        // `lateinit` lets the intent be captured inside the `onActivity` callback and returned
        // afterwards.
        lateinit var started: Intent
        login.onActivity { started = shadowOf(it).nextStartedActivityForResult.intent }
        return started
    }

    /** The browser: it opens the authorization request, the identity provider redirects, the redirect goes back to the app. */
    private fun browse(login: ActivityScenario<LoginActivity>, started: Intent) {
        // The authorization URL is the data of the intent held in the "authIntent" extra.
        val authorize = started.getParcelableExtra<Intent>("authIntent")!!.data.toString()
        // Redirects are not followed, so the server's redirect back to the app can be read from
        // the `Location` header.
        val redirect = (URL(authorize).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // The request is rebuilt from the "authRequest" extra, so the response is matched to the
        // request the app sent.
        val request = AuthorizationRequest.jsonDeserialize(started.getStringExtra("authRequest")!!)
        val result = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent()
        // The response goes back to the activity as an OK result for the intent it started.
        login.onActivity { shadowOf(it).receiveResult(started, Activity.RESULT_OK, result) }
    }

    /** A browser on the device, as AppAuth looks for one (a handler of all http and https addresses). */
    private fun installBrowser() {
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        val packages = shadowOf(app.context.packageManager)
        // The package needs package info with a signature before its activity can be added.
        packages.installPackage(PackageInfo().apply { packageName = browser.packageName; signatures = arrayOf(Signature("00")) })
        packages.addActivityIfNotPresent(browser)
        // The filter accepts VIEW intents with the browsable and default categories for both http
        // and https.
        packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }
}
