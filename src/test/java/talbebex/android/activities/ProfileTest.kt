/*
 * Runs the profile screens of the main activity under Robolectric, signed in as an employee,
 * against the server that AppRule supplies. Each test launches home, dismisses the first dialog
 * and opens the profile through the home header. It then works on the form through private
 * ActivityScenario extensions that reach the form's data binding from inside get or onActivity.
 * Typing is setText followed by moving the main looper's clock forward, because the form's fields
 * pass their text on only after a delay. Results are checked on screen and in the list of requests
 * the server recorded.
 */
package talbebex.android.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.Calendar
import javax.imageio.ImageIO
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
import talbebex.android.activities.viewModels.UserViewModel

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * Declared as a JUnit rule, so JUnit applies it around each test method.
     */
    @get:Rule
    val app = AppRule()

    /** Home for Emma, once she has closed the notification-permission dialog it shows first. */
    private fun launch() = app.launchMain(User.EMPLOYEE).also {
        // The dialog is waited for before it is dismissed. If it stayed open, later checks that
        // wait for getLatestDialog to be showing, such as the one in the required-field test,
        // would pass before their own dialog appears.
        app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        it.onActivity { ShadowDialog.getLatestDialog().dismiss() }
    }

    /** From home, the profile header opens the profile; its first page is the profile form. */
    private fun ActivityScenario<MainActivity>.openProfile() {
        // The home fragment's binding is found from its root view, and the click on its
        // constraintLayout is the tap on the header.
        onActivity { (DataBindingUtil.getBinding<FragmentHomeBindingImpl>(it.screen().requireView())!!).constraintLayout.performClick() }
        waitFor(R.id.profileFragment) { destination() }
        // Reaching the destination is not enough. The form counts as ready only when the name
        // field's inner EditText holds text, so an empty name means the profile is not bound yet.
        app.until { get { form()?.nameTv?.root?.findViewById<EditText>(R.id.debounceEt)?.text?.isNotEmpty() } == true }
    }

    /**
     * The profile page is a child fragment of the current screen. The first child whose view
     * carries a FragmentProfileEditBinding is returned, and null while no child has a view yet.
     */
    private fun ActivityScenario<MainActivity>.form(): FragmentProfileEditBinding? = get { a ->
        a.screen().childFragmentManager.fragments.firstNotNullOfOrNull { f -> f.view?.let { DataBindingUtil.getBinding<FragmentProfileEditBinding>(it) } }
    }

    /**
     * Each form field is an included layout whose editable text sits in a child with id
     * debounceEt. pick chooses the included root, and this returns that inner EditText. form() is
     * forced with !!, so the form must already be present.
     */
    private fun ActivityScenario<MainActivity>.field(pick: (FragmentProfileEditBinding) -> View): EditText = get { pick(form()!!).findViewById(R.id.debounceEt) }

    /** Types into a form field as a user does; the field passes its text on after its debounce. */
    private fun ActivityScenario<MainActivity>.type(pick: (FragmentProfileEditBinding) -> View, text: String) {
        // The field is looked up again inside onActivity rather than held, so the view used is the
        // one currently bound.
        onActivity { field(pick).setText(text) }
        // Two seconds of main-looper time are run so that a debounce shorter than that fires
        // before the caller's next step. Without this, a following save would still see the old
        // value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /** The form's birth date (0) and communication type (1) lines, above the custom fields. */
    private fun ActivityScenario<MainActivity>.line(index: Int): TextView = get { (form()!!.nestedScrollView.getChildAt(0) as ViewGroup).getChildAt(index) as TextView }

    /** The picture the profile shows (the user's, which the profile image is bound to). */
    private fun ActivityScenario<MainActivity>.picture(): String? = get { ViewModelProvider(it)[UserViewModel::class.java].user.profilePicture }

    private fun ActivityScenario<MainActivity>.back() {
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The waitUntil call with an always-true condition gives queued work from the back press a
        // turn before the caller checks where navigation went.
        waitUntil { true }
    }

    @Test
    fun aPickedPictureIsCroppedAndUploadedAndThenRemoved() {
        // Follows a picture from gallery pick through crop and upload, to home loading it from the
        // server's address, and then to deletion.
        launch().use { main ->
            main.openProfile()
            main.onActivity { main.form()!!.photo.performClick() }
            waitFor(R.id.setProfileImageFragment) { main.destination() }
            // the gallery answers the picker with an image
            val png = File(app.context.cacheDir, "me.png")
            // A real 64 by 64 PNG is written to the cache so the crop view has pixels it can
            // decode. Its file Uri is what the gallery answer returns.
            ImageIO.write(BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", png)
            main.onActivity { it.findViewById<View>(R.id.cropImageView).performClick() }
            // Robolectric records the activity started for a result. The test asserts it is a
            // GET_CONTENT picker, then answers that same intent with RESULT_OK and the file Uri.
            val picker = main.get { shadowOf(it).nextStartedActivityForResult }
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            main.onActivity { shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png))) }
            // currentImageView going GONE is the sign that the picked image has been taken in, and
            // only then is Confirm pressed.
            app.until { main.get { it.findViewById<View>(R.id.currentImageView).visibility } == View.GONE }
            main.tap(R.id.confirmButton)
            app.until { "Picture updated" in main.shownTexts() }
            waitFor(R.id.profileFragment) { main.destination() }
            assertTrue("PUT /employees/UploadProfilePicture/" in app.server.requests())
            // Right after the upload, the profile holds the path of the local cropped file. The
            // home check that follows expects the server's URL instead.
            assertTrue(File(main.picture()!!).exists()) // the profile shows the cropped picture
            // home shows it from the address the server gives for it
            main.back()
            waitFor(R.id.navigation_home) { main.destination() }
            app.until { main.picture()?.startsWith(app.server.url()) == true }
            // One second of looper time lets posted image-loading work run before the image views
            // are checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Either of include7's two image views may be the visible one. The check passes when
            // any shown view holds a BitmapDrawable, that is, an image rather than the initials.
            app.until { main.get { a -> DataBindingUtil.getBinding<FragmentHomeBindingImpl>(a.screen().requireView())!!.include7.let { listOf(it.profileImage, it.profileImage2) }.any { it.isShown && it.drawable is BitmapDrawable } } }
            main.openProfile()
            // removed, the initials show again
            main.onActivity { main.form()!!.photo.performClick() }
            waitFor(R.id.setProfileImageFragment) { main.destination() }
            main.tap(R.id.deleteButton)
            // Delete asks for confirmation. answerDialog checks the message and presses the
            // positive button.
            answerDialog("Delete the profile image?", DialogInterface.BUTTON_POSITIVE)
            waitFor(R.id.profileFragment) { main.destination() }
            app.until { "DELETE /employees/RemoveProfilePicture/" in app.server.requests() }
            // A null profilePicture is the state in which the initials show.
            assertEquals(null, main.picture())
        }
    }

    @Test
    fun theProfileShowsWhatWasSavedAfterAReload() {
        // Checks that an abandoned edit is dropped. The T-shirt size is set to XXL and left with
        // back, and it must still read M after a later save of the city and a reload.
        launch().use { main ->
            main.openProfile()
            // a custom field changed and left unsaved is not saved with a later save
            val shirt = { main.get { main.form()!!.customFieldsRv.all().filterIsInstance<EditText>().firstOrNull { (it.parent as View).texts().first() == "T-shirt size" } } }
            waitFor("M") { shirt()?.text?.toString() }
            main.onActivity { shirt()!!.setText("XXL") }
            main.back()
            waitFor(R.id.navigation_home) { main.destination() }
            main.openProfile()
            assertEquals("Harbourtown", main.get { main.field { it.cityTv.root }.text.toString() })
            main.type({ it.cityTv.root }, "Fjordby")
            // check fails the test at once if the save button is disabled, for instance when the
            // changed city has not reached the form.
            main.onActivity { main.form()!!.saveButton.also { b -> check(b.isEnabled) }.performClick() }
            // The request log only shows that a save was sent. The reload after going back is what
            // shows the server kept the new city.
            app.until { app.server.requests().contains("PUT /EmployeeProfile/") }
            main.back()
            waitFor(R.id.navigation_home) { main.destination() }
            main.openProfile()
            waitFor("Fjordby") { main.get { main.field { it.cityTv.root }.text.toString() } }
            waitFor("M") { shirt()?.text?.toString() }
        }
    }

    @Test
    fun aCommunicationTypeAndDatesPickedInTheirDialogsAreSavedAndReadBack() {
        launch().use { main ->
            main.openProfile()
            // The communication line starts as SMS. Email is picked in its dialog, and the value
            // must survive the save and the reload.
            waitFor("SMS") { main.line(1).text.toString() }
            main.onActivity { main.line(1).performClick() }
            waitFor(R.id.selectCommunicationTypeDialog) { main.destination() }
            main.clickRow("Email")
            waitFor(R.id.profileFragment) { main.destination() }
            main.onActivity { main.line(0).performClick() }
            waitFor(R.id.selectDateDialog) { main.destination() }
            app.until { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
            // DatePickerDialog.updateDate takes a zero-based month. Only the year is checked
            // afterwards, so the test does not depend on the line's date format.
            main.onActivity { (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1991, 4, 15) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            waitFor(R.id.profileFragment) { main.destination() }
            assertTrue(main.line(0).text.toString(), "1991" in main.line(0).text)
            // The custom date field is the view with id dateTv inside the custom field list. Its
            // text is shown as day/month/year.
            val course = { main.get { main.form()!!.customFieldsRv.all().first { it.id == R.id.dateTv } as TextView } }
            waitFor("01/06/2024") { course().text.toString() }
            main.onActivity { course().performClick() }
            // Calendar months are zero-based too, and Calendar.MARCH with day 20 gives the
            // 20/03/2021 text awaited next.
            main.pickInCalendarDialog { it.setDate(Calendar.getInstance().apply { set(2021, Calendar.MARCH, 20) }) }
            waitFor("20/03/2021") { course().text.toString() }
            main.onActivity { main.form()!!.saveButton.also { b -> check(b.isEnabled) }.performClick() }
            app.until { app.server.requests().contains("PUT /EmployeeProfile/") }
            main.back()
            waitFor(R.id.navigation_home) { main.destination() }
            main.openProfile()
            waitFor("Email") { main.line(1).text.toString() }
            assertTrue(main.line(0).text.toString(), "1991" in main.line(0).text)
            waitFor("20/03/2021") { course().text.toString() }
        }
    }

    @Test
    fun anEmptyRequiredFieldShowsTheServersMessage() {
        launch().use { main ->
            main.openProfile()
            // An empty string still goes through the debounce wait, so the cleared name reaches
            // the form before saving.
            main.type({ it.nameTv.root }, "")
            main.onActivity { main.form()!!.saveButton.performClick() }
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertTrue("Name is required" in ShadowDialog.getLatestDialog().window!!.decorView.texts())
        }
    }

    @Test
    fun aCustomFieldsHistoryTakesANewDatedValueAndLosesADeletedOne() {
        // The history of a custom field grows from 2 entries to 3 when a value is saved, and
        // returns to 2 when the newest entry is deleted.
        launch().use { main ->
            main.openProfile()
            // The resumed child fragment is the page on screen. Other children can be pages that
            // are not shown and must not be searched.
            val form = { a: MainActivity -> a.screen().childFragmentManager.fragments.first { it.isResumed }.requireView() }
            val field = { a: MainActivity -> form(a).find<RecyclerView>()!!.all().firstOrNull { it.id == R.id.itemCL && it.texts().firstOrNull() == "Hygiene certificate" } }
            app.until { main.get { field(it) } != null }
            main.onActivity { field(it)!!.performClick() }
            waitFor(R.id.attributeHistoryFragment) { main.destination() }
            // Blank rows are dropped so that only history entries are counted.
            val history = { main.rows().filter { it.isNotBlank() } }
            app.until { history().size == 2 }
            main.onActivity { it.screen().requireView().findViewById<EditText>(R.id.valueEt).setText("Advanced") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            main.onActivity { it.screen().requireView().findViewById<View>(R.id.saveButton).performClick() }
            app.until { history().size == 3 }
            assertTrue(history().toString(), history().any { "Advanced" in it })
            // In the first history row, the first clickable view that is not the row itself is the
            // delete control. Its AlertDialog is then accepted.
            main.onActivity { a -> a.screen().requireView().findViewById<RecyclerView>(R.id.attributeRv).findViewHolderForAdapterPosition(0)!!.itemView.all().first { it.hasOnClickListeners() && it.id != R.id.itemCL }.performClick() }
            app.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            main.onActivity { (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
            app.until { history().size == 2 }
        }
    }
}
