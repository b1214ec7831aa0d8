package talbebex.android.activities

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.FragmentHomeBindingImpl
import talbebex.android.activities.databinding.FragmentProfileEditBinding

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val app = AppRule()

    /** Home for Emma, once she has closed the notification-permission dialog it shows first. */
    private fun launch() = app.launchMain(User.EMPLOYEE).also {
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        it.onActivity { ShadowDialog.getLatestDialog().dismiss() }
    }

    /** From home, the profile header opens the profile; its first page is the profile form. */
    private fun ActivityScenario<MainActivity>.openProfile() {
        onActivity { (DataBindingUtil.getBinding<FragmentHomeBindingImpl>(it.screen().requireView())!!).constraintLayout.performClick() }
        waitFor(R.id.profileFragment) { destination() }
        app.until { get { form()?.nameTv?.root?.findViewById<EditText>(R.id.debounceEt)?.text?.isNotEmpty() } == true }
    }

    private fun ActivityScenario<MainActivity>.form(): FragmentProfileEditBinding? = get { a ->
        a.screen().childFragmentManager.fragments.firstNotNullOfOrNull { f -> f.view?.let { DataBindingUtil.getBinding<FragmentProfileEditBinding>(it) } }
    }

    private fun ActivityScenario<MainActivity>.field(pick: (FragmentProfileEditBinding) -> View): EditText = get { pick(form()!!).findViewById(R.id.debounceEt) }

    /** Types into a form field as a user does; the field passes its text on after its debounce. */
    private fun ActivityScenario<MainActivity>.type(pick: (FragmentProfileEditBinding) -> View, text: String) {
        onActivity { field(pick).setText(text) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun ActivityScenario<MainActivity>.back() {
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitUntil { true }
    }

    @Test
    fun theProfileShowsWhatWasSavedAfterAReload() {
        launch().use { main ->
            main.openProfile()
            assertEquals("Harbourtown", main.get { main.field { it.cityTv.root }.text.toString() })
            main.type({ it.cityTv.root }, "Fjordby")
            main.onActivity { main.form()!!.saveButton.also { b -> check(b.isEnabled) }.performClick() }
            app.until { app.server.requests().contains("PUT /EmployeeProfile/") }
            main.back()
            waitFor(R.id.navigation_home) { main.destination() }
            main.openProfile()
            waitFor("Fjordby") { main.get { main.field { it.cityTv.root }.text.toString() } }
        }
    }

    @Test
    fun anEmptyRequiredFieldShowsTheServersMessage() {
        launch().use { main ->
            main.openProfile()
            main.type({ it.nameTv.root }, "")
            main.onActivity { main.form()!!.saveButton.performClick() }
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue("Name is required" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        }
    }

    @Test
    fun aCustomFieldsHistoryTakesANewDatedValueAndLosesADeletedOne() {
        launch().use { main ->
            main.openProfile()
            val form = { a: MainActivity -> a.screen().childFragmentManager.fragments.first { it.isResumed }.requireView() }
            val field = { a: MainActivity -> form(a).find<RecyclerView>()!!.all().firstOrNull { it.id == R.id.itemCL && it.texts().firstOrNull() == "Hygiene certificate" } }
            app.until { main.get { field(it) } != null }
            main.onActivity { field(it)!!.performClick() }
            waitFor(R.id.attributeHistoryFragment) { main.destination() }
            val history = { main.rows().filter { it.isNotBlank() } }
            app.until { history().size == 2 }
            main.onActivity { it.screen().requireView().findViewById<EditText>(R.id.valueEt).setText("Advanced") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.onActivity { it.screen().requireView().findViewById<View>(R.id.saveButton).performClick() }
            app.until { history().size == 3 }
            assertTrue(history().toString(), history().any { "Advanced" in it })
            main.onActivity { a -> a.screen().requireView().findViewById<RecyclerView>(R.id.attributeRv).findViewHolderForAdapterPosition(0)!!.itemView.all().first { it.hasOnClickListeners() && it.id != R.id.itemCL }.performClick() }
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            main.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            app.until { history().size == 2 }
        }
    }
}
