/*
 * Robolectric tests of the shift editor, reached from the day columns of the rota or the
 * timesheet, as a planner or an employee. Each test launches the main activity as a seeded user
 * and opens the editor from a day. It fills fields by picking rows from lists that open as their
 * own destinations, then saves with the offer button. It then checks the day's summary text (such
 * as "0 0.00" for an empty day), the rows of the day column, or the request lines the server
 * recorded. Most editor access goes through editShift, which hands a block the editor fragment's
 * root view.
 */
package talbebex.android.activities

import android.content.DialogInterface
import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.fragments.EditShiftFragment
import talbebex.android.activities.fragments.PlanRotaFragment

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class EditShiftTest {
    @get:Rule
    val app = AppRule()

    @get:Rule
    val report = FailureReport(app)

    @Test
    fun plannerAddsAShiftWithEmployeeActivityBreakCodeAndSkillAndTheDayShowsIt() {
        // The shift starts on the rota's first day, so the new summary is read from column 0. The
        // editor is then reopened from that day to check that every picked value came back.
        app.launchMain(User.PLANNER).use { main ->
            main.addShiftForEmma()
            main.pick(R.id.activity, "Baking")
            main.pick(R.id.breakCode, "30")
            main.pick(R.id.skill, "Baker")
            main.editShift { it.findViewById<EditText>(R.id.comment).setText("Ovens") }
            // In this editor the offer button saves: every test waits for the rota (or timesheet)
            // fragment to return after pressing it.
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            waitUntil { main.find<PlanRotaFragment>() != null }
            // One more shift on a day that addShiftForEmma saw as "0 0.00" turns the summary into
            // "1 7.50".
            waitFor("1 7.50") { main.day(0) }
            main.openShift(0, "Emma Employee")
            // The activity text is polled for on its own before the single containsAll check on
            // the other fields.
            waitForTexts(main, "Baking") { main.editShift { it.texts() } }
            assertTrue(main.editShift { it.texts() }.containsAll(listOf("Emma Employee", "Baker", "30")))
        }
    }

    @Test
    fun plannerEditsAndDeletesAShift() {
        app.launchMain(User.PLANNER).use { main ->
            main.openRota()
            // Column 1 is expected to start out with one seeded shift, unlike column 0.
            waitFor("1 7.50") { main.day(1) }
            main.openShift(1, "Emma Employee")
            main.pick(R.id.activity, "Counter")
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitUntil { main.dayTexts(1).any { "Counter" in it } }
            main.openShift(1, "Emma Employee")
            // On an existing shift the swap button leads to the delete confirmation answered
            // below.
            main.editShift { it.findViewById<View>(R.id.swap).performClick() }
            answerDialog("Do you want to delete this shift?", DialogInterface.BUTTON_POSITIVE)
            waitUntil { main.find<PlanRotaFragment>() != null }
            // After the deletion the day is back to the empty summary.
            waitFor("0 0.00") { main.day(1) }
        }
    }

    @Test
    fun anEmployeeAddsAShiftAsThemselvesWhereTheCompanyAllowsIt() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Rota")
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitFor("0 0.00") { main.day(0) }
            main.dayView(0, R.id.addShift).performClick()
            waitFor(R.id.editShiftFragment) { main.destination() }
            // No user is picked here: for an employee the editor already shows them as the shift's
            // user.
            assertTrue(main.editShift { it.texts() }.contains("Emma Employee"))
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitFor("1 8.00") { main.day(0) }
            // The save is checked to have gone to the Planned add endpoint.
            assertTrue(app.server.requests().contains("POST /shifts/add/Planned/"))
        }
    }

    @Test
    fun plannerGivesAShiftAnAbsenceActivityPickedFromItsGroup() {
        app.launchMain(User.PLANNER).use { main ->
            main.addShiftForEmma()
            // The absence picker has two levels: first the groups, then the activities of the
            // chosen group. Each level lists "No absence" first.
            main.editShift { it.findViewById<View>(R.id.absence).performClick() }
            waitUntil { main.rows() == listOf("No absence", "Illness", "Vacation") }
            main.clickRow("Illness")
            waitUntil { main.rows() == listOf("No absence", "Sick") }
            main.clickRow("Sick")
            // Picking an activity at the second level returns straight to the editor.
            waitFor(R.id.editShiftFragment) { main.destination() }
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitUntil { main.dayTexts(0).any { "Sick" in it } }
            assertTrue(app.server.requests().contains("GET /ShiftActivities/absenceByGroup/"))
        }
    }

    @Test
    fun aTimesheetShiftNeedsAnEmployeeAndAClosedDayRefusesIt() {
        app.launchMain(User.PLANNER).use { main ->
            main.openTimesheet()
            // Column 0 is Monday (see the date built below). On a Tuesday today is column 1, so d
            // becomes 2; on any other day d is 1.
            val d = if (LocalDate.now().dayOfWeek == DayOfWeek.TUESDAY) 2 else 1 // a day without today's worked shift
            waitFor("0 0.00") { main.day(d) }
            waitUntil { main.showDay(d).let { day -> main.get { day.viewModel.open.value } } == true } // the day's status is in
            // Tapping the open marker asks whether to close the day, and the positive answer
            // closes it.
            main.dayView(d, R.id.timesheetOpen).performClick()
            answerDialog("Close the day with the actual hours?", DialogInterface.BUTTON_POSITIVE)
            main.dayView(d, R.id.addShift).performClick()
            waitFor(R.id.editShiftFragment) { main.destination() }
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            // Saving without an employee only shows this dialog and keeps the editor open.
            answerDialog("No employee is selected", DialogInterface.BUTTON_POSITIVE)
            main.pick(R.id.user, "Emma Employee")
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            // with(MONDAY) moves to the Monday of the current ISO week (backwards on a Sunday),
            // and plusDays(d) reaches column d. On a Tuesday, d = 2 gives that week's Wednesday.
            val day = LocalDate.now().with(DayOfWeek.MONDAY).plusDays(d.toLong())
            answerDialog("The timesheet day $day is closed", DialogInterface.BUTTON_POSITIVE)
            // The closed-day refusal leaves the user in the editor.
            assertEquals(R.id.editShiftFragment, main.destination())
        }
    }

    @Test
    fun aShiftIsDatedAndTimedWithThePickersAndAppliedOnAnotherDay() {
        app.launchMain(User.PLANNER).use { main ->
            main.addShiftForEmma()
            // the date picker moves the shift to the week's Thursday
            main.editShift { it.findViewById<View>(R.id.date).performClick() }
            // Tapping the date field opens a platform DatePickerDialog, found through
            // Robolectric's latest-dialog record.
            waitUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
            val thursday = LocalDate.now().with(DayOfWeek.THURSDAY)
            main.onActivity {
                val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
                // DatePicker months are zero-based, so a monthValue of 1 (January) is passed as 0.
                picker.updateDate(thursday.year, thursday.monthValue - 1, thursday.dayOfMonth)
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // The editor shows the new date as a text that starts with "Thu, " followed by the day
            // of the month and a space.
            waitUntil { main.editShift { it.texts() }.any { it.startsWith("Thu, ${thursday.dayOfMonth} ") } }
            // R.id.time is a container; the time range is typed into the EditText found inside it.
            main.editShift { it.findViewById<View>(R.id.time).find<EditText>()!!.setText("10:00 - 12:00") }
            // The clickable weekday toggle is the parent of the "Fri" label, not the label itself.
            main.editShift { (it.findViewById<View>(R.id.applyOnDays).textView("Fri").parent as View).performClick() }
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            waitUntil { main.find<PlanRotaFragment>() != null }
            // Columns 3 and 4 are Thursday and Friday, counting from Monday as 0: the moved shift
            // and its copy.
            waitUntil { main.dayTexts(3).any { "10:00 - 12:00" in it } }
            waitUntil { main.dayTexts(4).any { "10:00 - 12:00" in it } }
        }
    }

    @Test
    fun aPlannerMarksAWorkedShiftConfirmedByTheEmployee() {
        app.launchMain(User.PLANNER).use { main ->
            main.openTimesheet()
            // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so subtracting 1 gives the
            // column index. Wednesday, for example, gives 2.
            val today = LocalDate.now().dayOfWeek.value - 1
            // Today's column is expected to hold one seeded worked shift.
            waitFor("1 4.00") { main.day(today) }
            main.openShift(today, "Emma Employee")
            // Emma's shifts need her confirmation (NeedShiftApprovalByEmployee)
            waitUntil { main.editShift { it.findViewById<View>(R.id.approve).isShown } }
            // R.id.approve wraps a CompoundButton; its checked state is the employee's
            // confirmation.
            val confirmed = { main.editShift { it.findViewById<View>(R.id.approve).find<android.widget.CompoundButton>()!!.isChecked } }
            assertEquals(false, confirmed())
            main.editShift { it.findViewById<View>(R.id.approve).performClick() }
            waitUntil { confirmed() }
            main.editShift { it.findViewById<View>(R.id.offer).performClick() }
            // Saving from the timesheet returns to the timesheet fragment, not the rota.
            waitFor(R.id.timesheetFragment) { main.destination() }
            main.openShift(today, "Emma Employee")
            // Still checked after reopening, which shows that the confirmation was saved with the
            // shift.
            waitUntil { confirmed() }
        }
    }

    // ---- helpers ----

    private fun ActivityScenario<MainActivity>.openRota() {
        tap(R.id.navigation_rota)
        waitUntil { find<PlanRotaFragment>() != null }
    }

    /** A new shift for Emma, added on the rota week's first day (still empty). */
    private fun ActivityScenario<MainActivity>.addShiftForEmma() {
        openRota()
        // Precondition: the first day of the rota week is empty, so its summary is "0 0.00".
        waitFor("0 0.00") { day(0) }
        dayView(0, R.id.addShift).performClick()
        waitFor(R.id.editShiftFragment) { destination() }
        pick(R.id.user, "Emma Employee")
    }

    /**
     * Runs block on the editor fragment's root view via get and returns what the block returns.
     * requireView throws if the current editor fragment has no view.
     */
    private fun <T> ActivityScenario<MainActivity>.editShift(block: (View) -> T): T = get { block(it.fragment<EditShiftFragment>().requireView()) }

    /** Taps the edit-shift field [field], then the row [text] of the list it opens. */
    private fun ActivityScenario<MainActivity>.pick(field: Int, text: String) {
        editShift { it.findViewById<View>(field).performClick() }
        // Waits until the editor is no longer the destination first, so that rows() reads the
        // opened list and not the editor.
        waitUntil { destination() != R.id.editShiftFragment }
        // Rows are matched by prefix, so a row only has to begin with text.
        waitUntil { rows().any { it.startsWith(text) } }
        clickRow(text)
        waitFor(R.id.editShiftFragment) { destination() }
    }

    /** The rows of the day column [index], each scrolled into view. */
    private fun ActivityScenario<MainActivity>.dayTexts(index: Int): List<String> =
        showDay(index).let { day -> rows { day.requireView().findViewById<RecyclerView>(R.id.recyclerView3) } }

    /** Taps the shift of [name] in the day column [index]. */
    private fun ActivityScenario<MainActivity>.openShift(index: Int, name: String) {
        val day = showDay(index)
        waitForRow(this, name) { day.requireView() }
        // The first row of the day that contains name is clicked. The row text is read again after
        // waitForRow, since rows can change while loading.
        clickRow(rows { day.requireView() }.first { name in it }) { day.requireView() }
        waitFor(R.id.editShiftFragment) { destination() }
    }
}
