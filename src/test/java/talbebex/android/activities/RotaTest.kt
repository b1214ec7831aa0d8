/*
 * Runs the rota screens under Robolectric as an employee or a planner. It covers the
 * upcoming-shift and worked-hours tabs, the planner's week grid with approval and draft, timesheet
 * copy and close by day and by week, daily notes and plan templates. Each test launches the main
 * activity with a user from AppRule, taps its way to the screen, and then polls until the screen
 * or the server's request log shows the result. The top-level helpers after the class reach the
 * grid through fragments nested under the navigation host. day() swipes the days pager through
 * showDay and reads the resulting EditDayFragment's view model as employees and hours.
 */
package talbebex.android.activities

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Locale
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
import talbebex.android.activities.dialogs.DailyNoteDialog
import talbebex.android.activities.fragments.EditDayFragment
import talbebex.android.activities.fragments.EditShiftsFragment
import talbebex.android.activities.fragments.EmployeeRotaFragment
import talbebex.android.activities.fragments.PlanRotaFragment
import talbebex.android.activities.fragments.WorkedHoursFragment

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class RotaTest {
    @get:Rule
    val app = AppRule()

    /**
     * A second rule on top of the app rule, so a failing test prints the requests the server
     * recorded.
     */
    @get:Rule
    val report = FailureReport(app)

    @Test
    fun employeeRotaTabListsMyUpcomingShiftsByWeek() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<EmployeeRotaFragment>() != null }
            // The employee rota is drawn with Compose, so its texts come from the semantics tree
            // through composeTexts and not from TextViews.
            waitForTexts(main, "Next week") { main.composeTexts() }
            assertTrue(main.composeTexts().contains("This week"))
        }
    }

    @Test
    fun workedHoursListTheMonthsShiftsWithTotalsAndMoveByMonth() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<EmployeeRotaFragment>() != null }
            // Page 1 of the vp_list pager holds the worked-hours list.
            main.onActivity { it.findViewById<ViewPager>(R.id.vp_list).currentItem = 1 }
            val worked = { a: MainActivity -> a.fragment<WorkedHoursFragment>().requireView() }
            waitForRow(main, "06:00 - 10:00", worked)
            val rows = main.rows(worked)
            // The screen shows the number of rows as text, so the row count read from the list
            // must appear among the screen's texts.
            assertTrue(main.get { worked(it).texts() }.contains(rows.size.toString()))
            // month is the first day of the current month. One press of the back arrow asks for
            // the period from the first of the previous month to the first of this one.
            val month = LocalDate.now().withDayOfMonth(1)
            main.onActivity { worked(it).findViewById<View>(R.id.imageView6).performClick() }
            waitUntil { "GET /ActualShifts/Period/${month.minusMonths(1)}/$month/" in app.server.requests() }
            // The header starts with the first day of the shown month, formatted with the default
            // locale's short month name, so it identifies the month the arrow moved to.
            val header = month.minusMonths(1).format(DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.getDefault()))
            waitUntil { main.get { worked(it).texts() }.any { it.startsWith(header) } }
            // imageView3 moves one month forward, back to the current month and its shift.
            main.onActivity { worked(it).findViewById<View>(R.id.imageView3).performClick() }
            waitForRow(main, "06:00 - 10:00", worked)
            // a worked shift opens in the preview
            main.clickRow(main.rows(worked).first { "06:00 - 10:00" in it }, worked)
            waitFor(R.id.shiftDetailsPreviewFragment) { main.destination() }
            waitForTexts(main, "06:00 - 10:00") { main.texts() }
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { main.find<WorkedHoursFragment>() != null }
            // the month picker goes to the month it is set to
            main.onActivity { worked(it).findViewById<View>(R.id.textView5).performClick() }
            // The month picker is a framework AlertDialog with two NumberPickers. Its month values
            // are zero-based, hence monthValue - 1.
            waitUntil { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
            val picked = month.minusMonths(2)
            main.onActivity {
                val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
                picker.findViewById<android.widget.NumberPicker>(R.id.pickerYear).value = picked.year
                picker.findViewById<android.widget.NumberPicker>(R.id.pickerMonth).value = picked.monthValue - 1
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            // Picking a month asks for the period from its first day to the first day of the
            // following month.
            waitUntil { "GET /ActualShifts/Period/$picked/${picked.plusMonths(1)}/" in app.server.requests() }
        }
    }

    @Test
    fun plannerWeekGridMovesByWeekAndDateAndIsApprovedAndSetBackToDraft() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitFor("1 7.50") { main.day(1) }
            assertEquals("1 7.25", main.day(2))
            waitForTexts(main, "Authorized") { main.texts() }
            main.tap(R.id.imageView3)
            waitFor("1 8.00") { main.day(0) } // next week's schedule is in before the week after is asked for
            main.tap(R.id.imageView3)
            waitForTexts(main, week(2)) { main.texts() }
            waitForTexts(main, "Draft") { main.texts() }
            waitFor("1 8.00") { main.day(2) }
            // The chip toggles the week's state: from Draft it asks to approve, and from
            // Authorized it asks to set the week back to draft.
            main.tap(R.id.chip)
            answerDialog("Approve the rota for this week?", DialogInterface.BUTTON_POSITIVE)
            waitForTexts(main, "Authorized") { main.texts() }
            main.tap(R.id.chip)
            answerDialog("Set the rota back to draft?", DialogInterface.BUTTON_POSITIVE)
            waitForTexts(main, "Draft") { main.texts() }
            main.tap(R.id.imageView6)
            // imageView6 goes back one week, so the header returns to next week's range.
            waitForTexts(main, week(1)) { main.texts() }
            // the date picker goes to the week of the date picked
            main.tap(R.id.timespan)
            waitUntil { ShadowDialog.getLatestDialog() is android.app.DatePickerDialog }
            // weekStart plus 3 weeks and 2 days is the Wednesday three weeks ahead. The grid must
            // then show the week containing it, whose header starts on that week's Monday.
            val picked = weekStart().plusWeeks(3).plusDays(2)
            main.onActivity {
                val picker = ShadowDialog.getLatestDialog() as android.app.DatePickerDialog
                // DatePickerDialog takes a zero-based month.
                picker.updateDate(picked.year, picked.monthValue - 1, picked.dayOfMonth)
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            waitForTexts(main, week(3)) { main.texts() }
        }
    }

    @Test
    fun timesheetDayCopiesTheRotaAndIsClosedAndAClosedDayRefusesACopy() {
        app.launchMain(User.PLANNER).use { main ->
            main.openTimesheet()
            // Tuesday, Emma's 7.50 hours (Wednesday, Peter's 7.25, when today's worked shift is on Tuesday)
            val d = if (LocalDate.now().dayOfWeek == DayOfWeek.TUESDAY) 2 else 1
            // d counts from the week's Monday as 0, so 1 is Tuesday and 2 is Wednesday. The
            // expected copied totals follow from which day was chosen.
            val copied = if (d == 1) "1 7.50" else "1 7.25"
            waitFor("0 0.00") { main.day(d) }
            main.dayView(d, R.id.copyRota).performClick()
            answerDialog("Copy the rota of this day to the timesheet?", DialogInterface.BUTTON_POSITIVE)
            waitFor(copied) { main.day(d) }
            main.dayView(d, R.id.timesheetOpen).performClick()
            answerDialog("Close the day with the actual hours?", DialogInterface.BUTTON_POSITIVE)
            // The close request names the day's date, which is weekStart plus d days.
            waitUntil { "PUT /ActualShifts/Close/Day/${weekStart().plusDays(d.toLong())}/" in app.server.requests() }
            main.dayView(d, R.id.copyRota).performClick()
            answerDialog("Copy the rota of this day to the timesheet?", DialogInterface.BUTTON_POSITIVE)
            // Copying into a closed day must be refused with a message containing "closed", and
            // the day keeps the totals it already had.
            waitUntil { main.shownTexts().any { "closed" in it.lowercase() } }
            assertEquals(copied, main.day(d))
        }
    }

    @Test
    fun anEmployeeSeesThePublishedRotaOnlyWhileThePlannerSeesTheDraft() {
        // From the menu, an employee sees day 1's published shift. Two weeks ahead, where the
        // planner test leaves a draft with a shift on day 2, day 2 shows no one and no hours.
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_menu)
            main.clickRow("Rota")
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitFor("1 7.50") { main.day(1) }
            main.tap(R.id.imageView3)
            main.tap(R.id.imageView3)
            waitForTexts(main, week(2)) { main.texts() }
            waitFor("0 0.00") { main.day(2) }
        }
    }

    @Test
    fun approvedRotaShowsThePublishedWeekAndItsSettingsMakeTheGridCompact() {
        // Turning on switch1 in the rota settings must make the approved rota's days pager give
        // each page half its width. The test reads this from getPageWidth.
        app.launchMain(User.EMPLOYEE).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<EmployeeRotaFragment>() != null }
            main.tap(R.id.imageView7)
            waitFor(R.id.approvedRotaFragment) { main.destination() }
            waitFor("1 7.50") { main.day(1) }
            main.tap(R.id.settings)
            waitFor(R.id.rotaSettingsFragment) { main.destination() }
            main.tap(R.id.switch1)
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitFor(R.id.approvedRotaFragment) { main.destination() }
            waitFor(0.5f) { main.get { it.fragment<EditShiftsFragment>().daysAdapter.getPageWidth(1) } }
        }
    }

    @Test
    fun dailyNoteIsReadAndSavedFromTheDayColumn() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<PlanRotaFragment>() != null }
            // Day 3 opens with its stored note. The edited text is posted and must be there when
            // the dialog is opened again, and day 4 starts empty.
            main.dayView(3, R.id.dailyNoteBtn).performClick()
            waitFor(R.id.dailyNoteDialog) { main.destination() }
            val dialog = { a: MainActivity -> a.fragment<DailyNoteDialog>().requireView() }
            waitUntil { main.get { dialog(it).findViewById<EditText>(R.id.note).text.toString() } == "Keys at the counter" }
            main.onActivity { dialog(it).findViewById<EditText>(R.id.note).setText("Keys at the bakery") }
            main.onActivity { dialog(it).findViewById<View>(R.id.save).performClick() }
            waitUntil { "POST /comments/dailynote/" in app.server.requests() }
            waitUntil { main.destination() != R.id.dailyNoteDialog }
            main.dayView(3, R.id.dailyNoteBtn).performClick()
            waitFor(R.id.dailyNoteDialog) { main.destination() }
            waitFor("Keys at the bakery") { main.get { dialog(it).findViewById<EditText>(R.id.note).text.toString() } }
            // a day without a note opens empty, and the note written there is saved
            main.onActivity { it.fragment<DailyNoteDialog>().requireDialog().onBackPressed() }
            waitUntil { main.destination() != R.id.dailyNoteDialog }
            main.dayView(4, R.id.dailyNoteBtn).performClick()
            waitFor(R.id.dailyNoteDialog) { main.destination() }
            waitFor("") { main.get { dialog(it).findViewById<EditText>(R.id.note).text.toString() } }
            main.onActivity { dialog(it).findViewById<EditText>(R.id.note).setText("Mop the floor") }
            main.onActivity { dialog(it).findViewById<View>(R.id.save).performClick() }
            waitUntil { main.destination() != R.id.dailyNoteDialog }
            main.dayView(4, R.id.dailyNoteBtn).performClick()
            waitFor(R.id.dailyNoteDialog) { main.destination() }
            waitFor("Mop the floor") { main.get { dialog(it).findViewById<EditText>(R.id.note).text.toString() } }
        }
    }

    @Test
    fun aPlanTemplateLaunchedFromTheRotaSettingsAddsItsShiftsToTheWeek() {
        app.launchMain(User.PLANNER).use { main ->
            main.tap(R.id.navigation_rota)
            waitUntil { main.find<PlanRotaFragment>() != null }
            waitFor("1 7.50") { main.day(1) }
            // The first number in day 5's text is its employee count. It is recorded so the
            // applied template can be checked as adding exactly one.
            val saturday = main.day(5).split(" ")[0].toInt()
            main.tap(R.id.settings)
            waitFor(R.id.rotaSettingsFragment) { main.destination() }
            // The settings row is found by its label, and the label's parent view is the one that
            // handles the click.
            main.onActivity { a -> (a.window.decorView.textView("Launch templates").parent as View).performClick() }
            waitFor(R.id.launchTemplatesFragment) { main.destination() }
            waitUntil { "GET /Plan/Templates/" in app.server.requests() }
            // The spinner's adapter fills from the templates request. Pressing the button before
            // that would leave no template to apply.
            waitUntil { main.get { it.findViewById<Spinner>(R.id.spinner).adapter?.count ?: 0 } > 0 }
            main.tap(R.id.button)
            answerDialog("Are you sure you want to use this template?", DialogInterface.BUTTON_POSITIVE)
            waitUntil { "POST /Plan/Templates/Apply/" in app.server.requests() }
            waitUntil { main.find<PlanRotaFragment>() != null && main.destination() != R.id.launchTemplatesFragment }
            waitFor("${saturday + 1}") { main.day(5).split(" ")[0] }
        }
    }

    @Test
    fun timesheetWeekCopiesTheRotaAndIsClosedAndAClosedWeekRefusesACopy() {
        app.launchMain(User.PLANNER).use { main ->
            main.openTimesheet()
            waitFor("0 0.00") { main.day(1) }
            main.tap(R.id.copy)
            // Copying the week sends a GET naming the week's Monday, after which day 1 shows the
            // copied shift.
            waitUntil { "GET /ActualShifts/Copy/Week/${weekStart()}/" in app.server.requests() }
            waitFor("1 7.50") { main.day(1) }
            main.tap(R.id.statusIv)
            answerDialog("Close the timesheet week?", DialogInterface.BUTTON_POSITIVE)
            waitUntil { "PUT /ActualShifts/Close/Week/${weekStart()}/" in app.server.requests() }
            // Once the week is closed, the status icon's content description changes to "Open
            // week", the action it now offers.
            waitFor("Open week") { main.get { it.findViewById<View>(R.id.statusIv).contentDescription?.toString() } }
            main.tap(R.id.copy)
            waitUntil { main.shownTexts().any { "closed" in it.lowercase() } }
            assertEquals("1 7.50", main.day(1))
        }
    }

    /**
     * Monday of the current week, or today if today is Monday. Week headers and request paths are
     * built from it.
     */
    private fun weekStart(): LocalDate = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    /** The header of the week [weeks] from this one, as the grid shows it. */
    private fun week(weeks: Long): String {
        val format = DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.getDefault())
        val start = weekStart().plusWeeks(weeks)
        return start.format(format) + " - " + start.plusDays(6).format(format)
    }
}

// ---- helpers of the rota tests (also used by EditShiftTest) ----

/** On a failure, prints the requests the stand-in received and the screen's texts. */
class FailureReport(private val app: AppRule) : org.junit.rules.TestWatcher() {
    override fun failed(e: Throwable?, description: org.junit.runner.Description?) {
        // Prints the test's method name and the server's request log, and leaves the exception to
        // JUnit.
        println("FAILED ${description?.methodName}: requests ${app.server.requests()}")
    }
}

/** Waits until a row of the list on [root] holds [text]; a timeout reports the rows. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun waitForRow(main: ActivityScenario<MainActivity>, text: String, root: (MainActivity) -> View = { it.screen().requireView() }) {
    // last keeps the rows from the final poll so a timeout can report them. runCatching turns the
    // failed wait into an AssertionError carrying those rows and the screen's texts.
    var last: List<String> = emptyList()
    runCatching { waitUntil { main.rows(root).also { last = it }.any { text in it } } }
        .onFailure { throw AssertionError("no row with <$text> in $last; texts ${main.texts()}") }
}

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
inline fun <reified F : Fragment> MainActivity.fragment(): F =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.allFragments().filterIsInstance<F>().let { all -> all.singleOrNull { it.isResumed } ?: all.single() }

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
inline fun <reified F : Fragment> ActivityScenario<MainActivity>.find(): F? = get { a ->
    a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.allFragments().filterIsInstance<F>().firstOrNull { it.isResumed }
}

/** The texts shown on the main screen. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.texts(): List<String> = get { it.window.decorView.texts() }

/** Waits until [texts] hold [text]; a timeout reports the last texts. */
fun waitForTexts(main: ActivityScenario<*>, text: String, texts: () -> List<String>) {
    var last: List<String> = emptyList()
    // Same reporting pattern as waitForRow: the last list polled goes into the AssertionError.
    runCatching { waitUntil { texts().also { last = it }.contains(text) } }
        .onFailure { throw AssertionError("no <$text> in $last") }
}

/**
 * The week grid's column of day [index] of the shown week (0 = its first day), swiped to as a user
 * does: its number of employees and hours, as "1 7.50".
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.day(index: Int): String = runCatching { showDay(index) }.fold({ day ->
    get { "${day.viewModel.numberOfEmployees.value} ${day.viewModel.hoursWorked.value}" }
}, { e ->
    "no day $index ($e): " + get { a -> a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.allFragments()
        .map { f -> f.javaClass.simpleName + (f.arguments?.getInt("day_index") ?: "") + (if (f.isResumed) "*" else "") + (if (f is EditDayFragment) f.viewModel.numberOfEmployees.value else "") } }
})

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.showDay(index: Int): EditDayFragment {
    // at once: a smooth scroll settles only as the pager draws, which the test never does, and a
    // page far from the one shown would not be laid out
    onActivity { it.fragment<EditShiftsFragment>().requireView().findViewById<ViewPager>(R.id.daysPager).setCurrentItem(index + 1, false) }
    // Page index + 1 holds day index, so page 0 comes before the first day. For example, index 2
    // sets page 3 and then waits up to 3000 ms for a resumed EditDayFragment whose day_index is 2.
    waitUntil(3000) { find<EditDayFragment>()?.arguments?.getInt("day_index") == index }
    return find<EditDayFragment>()!!
}

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.dayView(index: Int, id: Int): View = showDay(index).requireView().findViewById(id)

/** The planner's timesheet, opened from the menu. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.openTimesheet() {
    tap(R.id.navigation_menu)
    clickRow("Timesheet")
    waitFor(R.id.timesheetFragment) { destination() }
}

/** Checks the open dialog's message and presses its [button]. */
fun answerDialog(message: String, button: Int) {
    // Waits for an AppCompat AlertDialog specifically. A framework dialog such as DatePickerDialog
    // never passes the cast, so those are answered directly in the tests.
    waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    // The message must equal one whole text in the dialog's window. A longer or partly matching
    // text does not count.
    val texts = dialog.window!!.decorView.texts()
    assertTrue("no <$message> in $texts", texts.contains(message))
    dialog.getButton(button).performClick()
    waitUntil { true }
}

/** The texts of the Compose views on the screen (their semantics' text), laid out first. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class, ExperimentalComposeUiApi::class)
fun ActivityScenario<MainActivity>.composeTexts(): List<String> = get { a ->
    a.window.decorView.all().filterIsInstance<ViewRootForTest>().flatMap { root ->
        root.measureAndLayoutForTest() // Robolectric draws no frames, where Compose lays out changed content
        // With mergingEnabled set to false, each node is read on its own, so texts merged into a
        // parent node are still listed separately. Nodes without a Text property add nothing.
        root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        }
    }
}

/** The first text view below [this] that shows [text]. */
fun View.textView(text: String): TextView = when {
    // The whole text is compared, so a TextView showing more than text is not a match.
    this is TextView && this.text.toString() == text -> this
    // Children are searched in order, and the first subtree that finds a match wins. runCatching
    // swallows the NoSuchElementException from subtrees without a match, and firstNotNullOf throws
    // when no child matches.
    this is android.view.ViewGroup -> (0 until childCount).firstNotNullOf { runCatching { getChildAt(it).textView(text) }.getOrNull() }
    else -> throw NoSuchElementException(text)
}
