/*
 * Drives MainActivity's Touch screen end to end. Each test sets the permission, the location
 * switch and a GPS fix through Robolectric's shadows, opens Touch from the menu, taps its buttons,
 * and checks the screen's LiveData, the shown texts or dialog, and the server (via TalbebexApi
 * from Koin or app.server's recorded requests). The touch state reads 1 before check-in, 2 or 5
 * after it, 4 after choosing a break code and 6 after check-out. Tests that need a fix call
 * allowLocation and deviceAt before openTouch, and checkedIn() bundles that order with the
 * check-in itself.
 */
package talbebex.android.activities

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.FragmentTouchPageBindingImpl
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fetchers.TouchApi
import talbebex.android.activities.fragments.AddCommentFragment
import talbebex.android.activities.fragments.TouchViewFragment

/**
 * Touch: clocking in and out from the menu's Touch screen, with the device's location
 * given through Robolectric's location manager. Emma's department City allows touch within
 * 200 m of 59.9127, 10.7461 (touch.json).
 */
@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class TouchTest {
    @get:Rule
    val app = AppRule()

    /**
     * A getter rather than a stored value, so each use looks the shadow up again from the current
     * test's context.
     */
    private val locationManager get() = shadowOf(app.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /** The app may read the location, which is on. */
    private fun allowLocation() {
        // Robolectric treats runtime permissions as denied until granted, so both fine and coarse
        // location are granted here. The no-permission test skips this call.
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Both the device-wide location switch and the GPS provider are turned on;
        // locationOffWarnsAndBlocksCheckingIn later turns only the switch back off.
        locationManager.setLocationEnabled(true)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    /** The device is at [latitude], [longitude]. */
    private fun deviceAt(latitude: Double, longitude: Double = 10.7461) {
        // The fix comes from the GPS provider enabled above, with 5 m accuracy and the current
        // time as its timestamp.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; accuracy = 5f; time = System.currentTimeMillis()
        })
        waitUntil { true }
    }

    /** Opens Touch from the menu as Emma; waits for its status. */
    private fun openTouch(): ActivityScenario<MainActivity> =
        app.launchMain(User.EMPLOYEE).also { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Touch")
            // The safe cast gives null while another screen is still showing, so the wait keeps
            // polling instead of failing on a ClassCastException.
            waitUntil { main.get { (it.screen() as? TouchViewFragment)?.state?.touchStatusLD?.value } != null }
        }

    /**
     * Unlike the wait in openTouch, this cast is hard: it throws if Touch is not the current
     * screen.
     */
    private fun ActivityScenario<MainActivity>.state() = get { (it.screen() as TouchViewFragment).state }
    private fun ActivityScenario<MainActivity>.touchState() = state().touchStateLD.value
    /**
     * A view counts as usable only when it is both shown and enabled, so a hidden button and a
     * disabled button both read false.
     */
    private fun ActivityScenario<MainActivity>.usable(id: Int) = get { it.findViewById<View>(id).let { v -> v.isShown && v.isEnabled } }
    /**
     * Only the latest dialog counts, and only while it is showing, so a dismissed dialog gives an
     * empty list.
     */
    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.texts().orEmpty()

    /** Opens Touch in range and checks in. */
    private fun checkedIn(): ActivityScenario<MainActivity> {
        allowLocation()
        // 59.9128 lies 0.0001 degrees (about 11 m) north of the department's point, well inside
        // its range.
        deviceAt(59.9128)
        return openTouch().also { main ->
            waitUntil { main.usable(R.id.button3) }
            main.tap(R.id.button3)
            // The expected state depends on today's schedule on the server (see checkedInState),
            // so it is computed rather than fixed.
            waitFor(checkedInState()) { main.touchState() }
        }
    }

    /**
     * The state checking in shows: 5 when the worked shift takes the activity of Emma's planned
     * shift of today in City (the seed plans her there on the week's second and fourth day), else 2.
     */
    private fun checkedInState(): Int {
        val today = LocalDate.now()
        // Asks the server for the schedule from today to tomorrow, with both dates passed as ISO
        // strings from LocalDate.toString.
        val planned = runBlocking { GlobalContext.get().get<TalbebexApi>().schedule(today.toString(), today.plusDays(1).toString()) }
        // For example, an entry with Emma's id and an activity name such as "Counter" gives 5. An
        // entry with an empty name, another employee's entry, or no entry gives 2.
        return if (planned.any { it.employeeId.toString() == Seed.EMMA && it.shiftActivityName.isNotEmpty() }) 5 else 2
    }

    /**
     * Queried fresh on every call, so a count taken before an action can be compared with one
     * taken after it.
     */
    private fun workedToday() = runBlocking {
        GlobalContext.get().get<TalbebexApi>().actualShiftsInPeriod(LocalDate.now().toString(), LocalDate.now().plusDays(1).toString())
    }

    @Test
    fun clockInAndOutRecordsAWorkedShift() {
        allowLocation()
        deviceAt(59.9128)
        openTouch().use { main ->
            val before = workedToday().size
            // State 1 is the not-yet-checked-in status the screen settles on before the check-in
            // tap.
            waitFor(1) { main.touchState() }
            waitUntil { main.usable(R.id.button3) }
            main.tap(R.id.button3)
            waitFor(checkedInState()) { main.touchState() }
            assertTrue("You are checked in" in main.shownTexts())
            waitUntil { main.usable(R.id.button4) } // usable just after the state changes
            main.tap(R.id.button4)
            waitFor(6) { main.touchState() }
            assertTrue("You are checked out" in main.shownTexts())
            assertTrue(main.state().endTimeLD.value!!.isNotEmpty())
            // Exactly one new worked shift for today must exist on the server after the check-in
            // and check-out pair.
            assertEquals(before + 1, workedToday().size)
        }
    }

    @Test
    fun approveTodaysShifts() {
        checkedIn().use { main ->
            main.tap(R.id.button4)
            waitFor(6) { main.touchState() }
            waitUntil { main.state().showConfirmationSwitcher.value == true }
            // The approve control is reached through the generated binding's field mboundView49,
            // which data binding generates for a layout view without an id. Reordering the layout
            // can renumber this field.
            main.onActivity { DataBindingUtil.getBinding<FragmentTouchPageBindingImpl>((it.screen() as TouchViewFragment).requireView())!!.mboundView49.performClick() }
            waitFor(true) { main.state().isApprovedByEmployeeLD.value }
            assertTrue("POST /Attendance/ApproveCurrentDayShifts/" in app.server.requests())
            // If waitUntil gives up, its failure is replaced by one listing each of today's shifts
            // with its approval flag, together with the server's requests.
            runCatching { waitUntil { workedToday().all { it.isApprovedByEmployee == true } } }
                .onFailure { throw AssertionError("not all approved: " + workedToday().map { "${it.shiftId} ${it.startTime} ${it.isApprovedByEmployee}" } + app.server.requests()) }
        }
    }

    @Test
    fun changeTheBreakCode() {
        checkedIn().use { main ->
            main.tap(R.id.addBreakBtn)
            waitFor(R.id.breakcodesSearchableListFragment) { main.destination() }
            // The row shown as "0.50" is expected to be stored on the worked shift as break code
            // "30" (checked below).
            main.clickRow("0.50")
            waitFor(R.id.touchFragment) { main.destination() }
            // State 4 is what the screen shows after a break code has been chosen.
            waitFor(4) { main.touchState() }
            assertEquals("0.50", main.state().breakTimeLD.value)
            main.tap(R.id.button4)
            waitFor(6) { main.touchState() }
            // Empty and null break codes are dropped, so exactly one of today's shifts may carry a
            // code, and it must be "30".
            assertEquals(listOf("30"), workedToday().mapNotNull { it.breakCode?.takeIf(String::isNotEmpty) })
        }
    }

    @Test
    fun addAnActivity() {
        checkedIn().use { main ->
            main.tap(R.id.addActivityBtn)
            waitFor(R.id.shiftActivitySearchableListFragment) { main.destination() }
            main.clickRow("Counter")
            waitFor(R.id.touchFragment) { main.destination() }
            // Choosing an activity gives state 5, the same value as checking in on a planned shift
            // that has an activity.
            waitFor(5) { main.touchState() }
            assertEquals("Counter", main.state().activityNameLD.value)
            assertTrue("POST /Attendance/Activity/" in app.server.requests())
        }
    }

    @Test
    fun editTheComment() {
        checkedIn().use { main ->
            main.tap(R.id.imageView24)
            waitUntil { main.get { it.screen() } is AddCommentFragment }
            main.onActivity { it.findViewById<EditText>(R.id.editText).setText("The bus was late") }
            main.tap(R.id.button2)
            waitFor(R.id.touchFragment) { main.destination() }
            waitFor("The bus was late") { main.state().touchCommentLD.value }
            assertTrue(workedToday().any { it.comment == "The bus was late" })
        }
    }

    @Test
    fun outOfRangeBlocksCheckingInUntilTheDeviceComesInRange() {
        allowLocation()
        deviceAt(59.93) // about 2 km north
        openTouch().use { main ->
            waitFor(true) { main.state().isUserOutOfRangeLD.value }
            waitFor(listOf("You are too far from your workplace to check in or out", "OK")) { dialogTexts() }
            assertFalse(main.usable(R.id.button3))
            deviceAt(59.9135) // about 90 m north
            // The same open screen reacts to the new fix, with no reopening.
            waitFor(false) { main.state().isUserOutOfRangeLD.value }
            waitUntil { main.usable(R.id.button3) }
            // The out-of-range dialog must have closed by itself once the device is back in range.
            assertTrue(dialogTexts().isEmpty())
        }
    }

    @Test
    fun locationOffWarnsAndBlocksCheckingIn() {
        allowLocation()
        deviceAt(59.9128)
        // Only the device-wide switch goes off; the permission, the GPS provider and the earlier
        // fix stay as they were.
        locationManager.setLocationEnabled(false)
        openTouch().use { main ->
            waitUntil { "Check your location settings" in main.shownTexts() }
            assertFalse(main.usable(R.id.button3))
        }
    }

    @Test
    fun withoutPermissionTheDialogAsksForIt() {
        // No permission is granted in this test, so only the location switch is on.
        locationManager.setLocationEnabled(true)
        openTouch().use { main ->
            waitFor(listOf("Touch needs your location to check in and out", "OK")) { dialogTexts() }
            assertFalse(main.usable(R.id.button3))
            // The dialog's OK button triggers the permission request, which the shadow activity
            // records as lastRequestedPermission.
            main.onActivity { ShadowDialog.getLatestDialog().findViewById<View>(R.id.okBtn).performClick() }
            waitUntil { true }
            val asked = main.get { shadowOf(it).lastRequestedPermission }
            assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        }
    }

    @Test
    fun aSecondCheckInIsRefusedWithTheServersMessage() {
        allowLocation()
        deviceAt(59.9128)
        openTouch().use { main ->
            waitUntil { main.usable(R.id.button3) }
            // checked in meanwhile on another device
            runBlocking { GlobalContext.get().get<TouchApi>().touchCheckIn() }
            main.tap(R.id.button3)
            waitUntil { "You are already checked in" in main.shownTexts() }
        }
    }
}
