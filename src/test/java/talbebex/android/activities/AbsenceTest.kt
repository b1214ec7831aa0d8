/*
 * Drives the absence screens of MainActivity under Robolectric against the stub server that
 * AppRule starts for each test, launched for User.EMPLOYEE or User.PLANNER. Each test taps through
 * a flow, polls the screen with waitUntil and waitFor until the expected texts appear, then checks
 * row texts, button states or the requests the server logged. A test may launch MainActivity twice
 * in a row; both runs share one server, so the second sees what the first changed. The private
 * helpers read views through the scenario, and the calendar helpers find the shown month's grid
 * and click its day cells.
 */
package talbebex.android.activities

import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import com.applandeo.materialcalendarview.CalendarView
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.fragments.AbsenceBaseFragment

/**
 * The absence jobs from the app's absence tab, against the stand-in's absence.json: Emma
 * has Vacation from 14 days on (approved) and two open requests (Vacation in 30 days, Extra
 * holiday in 40); Peter, her planner in Harbour Bakery City, is away today and tomorrow; Anna's
 * request belongs to another department. Emma's shifts next week come from shifts.json.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class AbsenceTest {
    /**
     * JUnit builds a new AppRule for each test, so every test starts with a fresh stub server and
     * ends with Koin stopped.
     */
    @get:Rule
    val app = AppRule()

    @Test
    fun absenceTabsByRoleFromTheBottomBarAndTheMenu() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            waitFor(listOf("My absence", "Absences")) { main.pageTitles() }
        }
        // The first scenario is closed when its use block ends, before this second launch.
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_menu)
            // Waits for the menu row to exist before clickRow looks it up by its text.
            waitUntil { main.rows().any { it.startsWith("Absence") } }
            main.clickRow("Absence")
            waitFor(R.id.navigation_absence) { main.destination() }
            // The planner's pager titles differ from the employee's: Requests takes the place of
            // My absence.
            waitFor(listOf("Absences", "Requests")) { main.pageTitles() }
        }
    }

    @Test
    fun employeeSeesOwnFutureAbsencesRequestsAndBalancesOnly() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 5 } // her own three, not Peter's of today
            val rows = main.list(R.id.myAbsenceRecyclerView)
            assertEquals(listOf("Vacation", "Extra holiday"), listOf(rows[0], rows[3]))
            // The first number is what is left: 25 a year less 5 and 5 gives 15.0, and approving
            // three more days later turns it into 12.0 and the second number into 8.0.
            waitFor(listOf("Vacation 15.0 5.0 5.0", "Extra holiday 3.0 0.0 0.0")) { main.list(R.id.balanceRecyclerView) }
        }
    }

    @Test
    fun plannerSeesTheRequestsOfTheDepartmentOnly() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_absence)
            // Requests is the pager's second page.
            main.page(1)
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 4 } // Emma's two, not Anna's (head office)
            val rows = main.list(R.id.myAbsenceRecyclerView)
            assertEquals(listOf("Vacation", "Extra holiday"), listOf(rows[0], rows[2]))
            // The stub server's log shows that the list came from the requests endpoint.
            assertTrue(app.server.requests().contains("GET /LeaveRequests/Requests/"))
        }
    }

    @Test
    fun calendarShowsTheDayTheWeekAndTheMonth() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_absence)
            waitUntil { main.list(R.id.employeeAbsenceList).size == 1 } // today: Peter's vacation
            assertTrue(main.list(R.id.employeeAbsenceList).single().endsWith("Vacation PP"))

            main.tap(R.id.monthBtn)
            val today = Calendar.getInstance()
            val emmaAway = (today.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 14) }
            // Peter's absence of today is always in this month; Emma's, starting 14 days on,
            // counts only when it stays in it. From the 10th of a 31-day month the 24th gives 2;
            // from the 20th, the 3rd of the next month gives 1.
            val inMonth = 1 + if (emmaAway.get(Calendar.MONTH) == today.get(Calendar.MONTH)) 1 else 0
            waitFor(inMonth) { main.list(R.id.employeeAbsenceList).size }
            // The month view selects every day of the month, for example 30 for April.
            assertEquals(daysIn(today), main.selectedDays().size)

            // Cells run seven to a row, so cell 17, for example, lies in week row 2, counting from
            // 0.
            val week = main.cell(today) / 7
            // Clicks the week row at that index, found by its text in the week list.
            main.clickRow(main.list(R.id.weekContainer)[week], { it.findViewById<View>(R.id.weekContainer) })
            // A week selects seven days and holds only Peter's absence, because Emma's starts two
            // weeks later.
            waitFor(7) { main.selectedDays().size }
            waitFor(1) { main.list(R.id.employeeAbsenceList).size }
        }
    }

    @Test
    fun employeeAsksForAVacationNextWeek() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            main.tap(R.id.addAbsenceImageView)
            // Next week holds three of her shifts, which the dates page counts for the picked
            // period.
            val (monday, sunday) = nextWeek()
            main.pickRange(monday, sunday)
            waitUntil { main.text(R.id.numOfShiftInPeriod).startsWith("3 shifts in period") }
            main.tap(R.id.datesViewNextBtn)
            waitUntil { "Holiday" in main.texts() } // the first group is picked
            main.tap(R.id.typeBtn)
            main.clickRow("Vacation")
            waitUntil { "Vacation" in main.texts() }
            main.type(R.id.commentField, "Ski trip")
            waitFor(true) { main.enabled(R.id.nextBtnToSummery) }
            main.tap(R.id.nextBtnToSummery)
            waitUntil { "Request details" in main.texts() && "8.0" in main.texts() } // 15 days left, 7 asked
            waitFor(true) { main.enabled(R.id.accepBtn) }
            main.tap(R.id.accepBtn)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // One row more than the five she had before.
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 6 }
            main.clickRow(main.list(R.id.myAbsenceRecyclerView)[1], { it.findViewById<View>(R.id.myAbsenceRecyclerView) })
            waitUntil { "Ski trip" in main.texts() } // the open request, with its comment
        }
    }

    @Test
    fun aRangeRunningIntoAnApprovedAbsenceCannotGoOn() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            main.tap(R.id.addAbsenceImageView)
            waitFor(true) { main.enabled(R.id.datesViewNextBtn) } // today is free
            main.pickRange(nextWeek().first, daysFromToday(14)) // into her approved vacation
            // The range ends on the first day of her approved vacation, so the dates page blocks
            // Next.
            waitFor(false) { main.enabled(R.id.datesViewNextBtn) }
            // waitUntil fails when its time runs out, so a failure after one second shows that the
            // button never came back.
            assertTrue(runCatching { waitUntil(1_000) { main.enabled(R.id.datesViewNextBtn) } }.isFailure) // and it stays so
        }
    }

    @Test
    fun balanceCheckBlocksATypePastItsBalance() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            main.tap(R.id.addAbsenceImageView)
            val (monday, sunday) = nextWeek()
            main.pickRange(monday, sunday)
            main.tap(R.id.datesViewNextBtn)
            main.tap(R.id.typeBtn)
            // Seven picked days against a balance of 3 exceed it by 4.0, the figure the dialog
            // text must show.
            main.clickRow("Extra holiday") // 3 days a year, blocked past it
            main.tap(R.id.nextBtnToSummery)
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "The balance of Extra holiday is exceeded by 4.0 days" in dialogTexts() }
            // Confirms the dialog; the summary's send button must stay disabled after it.
            dialogButton(DialogInterface.BUTTON_POSITIVE)
            waitUntil { true }
            assertFalse(main.get { it.findViewById<View>(R.id.accepBtn).isEnabled })
        }
    }

    @Test
    fun plannerRegistersSicknessForAnEmployee() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_absence)
            main.tap(R.id.addAbsenceImageView)
            // The planner first picks whose absence it is.
            main.clickRow("Emma Employee")
            val (monday, _) = nextWeek()
            // Monday to Monday: pickRange skips the third tap, which leaves a one-day range.
            main.pickRange(monday, monday)
            main.tap(R.id.datesViewNextBtn)
            main.tap(R.id.groupBtn)
            main.clickRow("Sickness")
            main.tap(R.id.typeBtn)
            main.clickRow("Doctor's appointment") // hourly only: Next waits for its time
            waitUntil { "Doctor's appointment" in main.texts() }
            // With an hourly type and no time typed, Next stays disabled for the whole second.
            assertTrue(runCatching { waitUntil(1_000) { main.enabled(R.id.nextBtnToSummery) } }.isFailure)
            main.type(R.id.editText, "09:00 - 11:00")
            waitFor(true) { main.enabled(R.id.nextBtnToSummery) }
            // Switches the type to Sick, whose form shows 100%.
            main.tap(R.id.typeBtn)
            main.clickRow("Sick")
            waitUntil { "100%" in main.texts() }
            main.tap(R.id.nextBtnToSummery)
            waitUntil { "Confirm absence" in main.texts() }
            main.tap(R.id.accepBtn)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // pickDayOnCalendar pages forward to next Monday's month before tapping that day.
            main.pickDayOnCalendar(monday)
            waitUntil { main.list(R.id.employeeAbsenceList).any { it.endsWith("Sick EE") } }
        }
    }

    @Test
    fun plannerApprovesARequestWhichDrawsOnTheBalance() {
        app.launchMain(User.PLANNER).use { main ->
            main.openFamilyVisitRequest()
            waitUntil { "12.0" in main.texts() } // 25 a year less 5 spent, 5 planned and these 3 days
            main.tap(R.id.accepBtn)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // The approved request leaves the list, which drops from four rows to two.
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 2 }
        }
        // A second launch on the same server: Emma's balance now counts the three approved days,
        // with 12.0 left and 8.0 in the second column.
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            waitFor(listOf("Vacation 12.0 8.0 5.0", "Extra holiday 3.0 0.0 0.0")) { main.list(R.id.balanceRecyclerView) }
        }
    }

    @Test
    fun plannerDeclinesARequestAndAnEmployeeWithdrawsOne() {
        app.launchMain(User.PLANNER).use { main ->
            main.openFamilyVisitRequest()
            main.tap(R.id.declineBtn)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // Declining also removes the request from the planner's list.
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 2 }
        }
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_absence)
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 4 } // the declined one is gone
            main.clickRow(main.list(R.id.myAbsenceRecyclerView).last(), { it.findViewById<View>(R.id.myAbsenceRecyclerView) })
            waitUntil { "Moving day" in main.texts() }
            main.tap(R.id.declineBtn) // "Withdraw"
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // Withdrawing removes her other open request too, which leaves two rows.
            waitUntil { main.list(R.id.myAbsenceRecyclerView).size == 2 }
        }
    }

    @Test
    fun plannerOpensAnApprovedAbsenceToEditAndDeletesIt() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_absence)
            // The day view lists Peter's absence of today.
            waitUntil { main.list(R.id.employeeAbsenceList).size == 1 }
            main.clickRow(main.list(R.id.employeeAbsenceList)[0], { it.findViewById<View>(R.id.employeeAbsenceList) })
            waitUntil { "Edit absence" in main.texts() }
            assertTrue(listOf("Peter Planner", "Holiday", "Vacation").all { it in main.texts() })
            main.tap(R.id.daysCL) // moved to three days in three weeks, where he has no shifts
            // Sets the dialog calendar's dates directly to days 21 to 23 instead of tapping them.
            main.pickInCalendarDialog { it.selectedDates = (21..23).map(::daysFromToday) }
            // The days field counts the three picked dates.
            waitFor("3") { main.text(R.id.days) }
            main.tap(R.id.nextBtnToSummery)
            waitUntil { "Confirm absence" in main.texts() && main.enabled(R.id.accepBtn) }
            main.tap(R.id.accepBtn)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            // Day 22 lies inside the moved absence, so his row must show there.
            main.pickDayOnCalendar(daysFromToday(22))
            waitUntil { main.list(R.id.employeeAbsenceList).any { it.endsWith("Vacation PP") } }
            main.clickRow(main.list(R.id.employeeAbsenceList)[0], { it.findViewById<View>(R.id.employeeAbsenceList) })
            waitUntil { "Edit absence" in main.texts() }
            main.tap(R.id.deleteBtn)
            waitUntil { "Do you want to delete this absence request?" in dialogTexts() }
            // Answers the delete question with the dialog's positive button.
            dialogButton(DialogInterface.BUTTON_POSITIVE)
            waitUntil { main.get { it.screen() } is AbsenceBaseFragment }
            waitUntil { main.list(R.id.employeeAbsenceList).isEmpty() }
            // The server must have received a DELETE for the absence.
            assertTrue(app.server.requests().contains("DELETE /leave/"))
        }
    }

    // ---- helpers ----

    private fun ActivityScenario<MainActivity>.pageTitles(): List<String> = get { a ->
        a.findViewById<ViewPager>(R.id.viewpager)?.adapter?.let { ad -> (0 until ad.count).map { "${ad.getPageTitle(it)}" } } ?: emptyList()
    }

    /** Swipes the absence tab's pager to [index]. */
    private fun ActivityScenario<MainActivity>.page(index: Int) {
        // Sets currentItem only after both tabs exist, so that index 1 is a valid page.
        waitUntil { pageTitles().size == 2 }
        onActivity { it.findViewById<ViewPager>(R.id.viewpager).currentItem = index }
        waitUntil { true }
    }

    /**
     * Empty when the view is missing or not shown: isShown is then null or false, and neither
     * equals true.
     */
    private fun ActivityScenario<MainActivity>.list(id: Int): List<String> =
        if (get { it.findViewById<View>(id)?.isShown } == true) rows { it.findViewById<View>(id) } else emptyList()

    private fun ActivityScenario<MainActivity>.texts(): List<String> = get { it.screen().requireView().texts() }

    private fun ActivityScenario<MainActivity>.enabled(id: Int): Boolean = get { it.findViewById<View>(id).isEnabled }

    /**
     * A missing view or a null text gives an empty string.
     */
    private fun ActivityScenario<MainActivity>.text(id: Int): String = get { it.findViewById<android.widget.TextView>(id)?.text?.toString() ?: "" }

    private fun ActivityScenario<MainActivity>.type(id: Int, text: String) {
        // Sets the text directly on the view; no keyboard input is simulated.
        onActivity { it.findViewById<android.widget.EditText>(id).setText(text) }
        waitUntil { true }
    }

    /**
     * The CalendarView that find returns from the current screen; !! fails the test when it
     * returns null.
     */
    private fun ActivityScenario<MainActivity>.selectedDays(): List<Calendar> =
        get { it.screen().requireView().find<CalendarView>()!!.selectedDates }

    /** Taps [first], then [last] (the calendar opens on a picked day that a range would start from). */
    private fun ActivityScenario<MainActivity>.pickRange(first: Calendar, last: Calendar) {
        waitUntil { get { it.screen().requireView().find<CalendarView>() } != null }
        // each tap's shifts are in before the next tap: a later answer for an older tap would show its count
        val picked = { day: Calendar -> pickDayOnCalendar(day).also { waitUntil { text(R.id.numOfShiftInPeriod).isNotEmpty() } } }
        // The count for the day the page opens on must arrive before the first tap, for the same
        // reason.
        waitUntil { text(R.id.numOfShiftInPeriod).isNotEmpty() }
        // The calendar already holds a picked day, so the first tap on first closes a range from
        // that day, and the second tap starts a fresh range at first.
        picked(first)
        picked(first)
        // For a one-day range the two taps on first are enough; otherwise the tap on last closes
        // the range.
        if (last.get(Calendar.DAY_OF_YEAR) != first.get(Calendar.DAY_OF_YEAR)) picked(last)
    }

    /** The planner's requests tab, and Emma's "Family visit" request opened from it. */
    private fun ActivityScenario<MainActivity>.openFamilyVisitRequest() {
        tap(R.id.navigation_absence)
        page(1)
        waitUntil { list(R.id.myAbsenceRecyclerView).size == 4 }
        clickRow(list(R.id.myAbsenceRecyclerView)[1], { it.findViewById<View>(R.id.myAbsenceRecyclerView) })
        waitUntil { "Family visit" in texts() }
    }

    /**
     * The newest dialog's window; the test fails when no dialog or window exists.
     */
    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog().window!!.decorView.texts()

    /**
     * Presses which, for example DialogInterface.BUTTON_POSITIVE, on the newest dialog, which must
     * be an AlertDialog.
     */
    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        waitUntil { true }
    }

    /**
     * The number of days in the month of day, for example 31 for March or 29 for February of a
     * leap year.
     */
    private fun daysIn(day: Calendar) = day.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** Monday and Sunday of next week (the seeded company's weeks start on Monday). */
    private fun nextWeek(): Pair<Calendar, Calendar> {
        val monday = Calendar.getInstance().apply {
            // Days until the next Monday, with Sunday as 1 and Monday as 2: on a Wednesday (4), (2
            // − 4 + 7) % 7 = 5; on a Monday 0 becomes 7, so today is never picked.
            add(Calendar.DAY_OF_MONTH, ((Calendar.MONDAY - get(Calendar.DAY_OF_WEEK) + 7) % 7).let { if (it == 0) 7 else it })
        }
        // The clone keeps Monday unchanged while the second value moves six days on, to Sunday.
        return monday to (monday.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 6) }
    }
}

/** The grid of the calendar on the screen for its shown month, and the cell of [day] in it. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
private fun MainActivity.grid(day: Calendar): Pair<GridView, Int> {
    // !! fails the test when the screen has no calendar.
    val calendar = screen().requireView().find<CalendarView>()!!
    val month = calendar.currentPageDate.get(Calendar.MONTH)
    // Among the calendar's GridViews, takes the first whose item 15 is in the shown month; item
    // 15, in the third row of seven, falls inside the month even when the first row starts in the
    // previous one.
    val grid = calendar.all().filterIsInstance<GridView>().first { grid ->
        Calendar.getInstance().apply { time = grid.adapter.getItem(15) as Date }.get(Calendar.MONTH) == month
    }
    // day must lie in that grid; first throws otherwise, so callers page to its month beforehand.
    val position = (0 until grid.adapter.count).first { p ->
        Calendar.getInstance().apply { time = grid.adapter.getItem(p) as Date }.let {
            it.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR) && it.get(Calendar.YEAR) == day.get(Calendar.YEAR)
        }
    }
    return grid to position
}

/**
 * The index of day's cell in the shown month's grid, counted from the grid's first cell.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
private fun ActivityScenario<MainActivity>.cell(day: Calendar): Int = get { it.grid(day).second }

/** Taps [day] in the calendar on the screen, paging forward to its month as a user does. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
private fun ActivityScenario<MainActivity>.pickDayOnCalendar(day: Calendar) {
    // The forward button's id is looked up by name in the app's resources, because the calendar
    // library defines it.
    val forward = get { it.resources.getIdentifier("forwardButton", "id", it.packageName) }
    // Read again after each tap, since the shown page changes.
    fun page() = get { it.screen().requireView().find<CalendarView>()!!.currentPageDate }
    // Months are compared as year × 12 + month: year 10 month 4 gives 124 and month 6 gives 126,
    // so two forward taps; an earlier month is never paged back to.
    while (page().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) < day.get(Calendar.YEAR) * 12 + day.get(Calendar.MONTH) }) {
        onActivity { it.screen().requireView().find<CalendarView>()!!.findViewById<View>(forward).performClick() }
        waitUntil { true }
    }
    onActivity { activity ->
        val (grid, position) = activity.grid(day)
        // The grid's children cover only visible positions, hence the offset; a cell with no child
        // gets a view built by the adapter.
        val view = grid.getChildAt(position - grid.firstVisiblePosition) ?: grid.adapter.getView(position, null, grid)
        (grid as AdapterView<*>).performItemClick(view, position, grid.adapter.getItemId(position))
    }
    waitUntil { true }
}
