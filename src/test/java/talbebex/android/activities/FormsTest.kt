package talbebex.android.activities

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import java.time.temporal.IsoFields
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talbebex.android.activities.activities.MainActivity

/**
 * The KPI reporting forms: the Compose screens opened from the menu's "Reporting forms"
 * row, driven through their semantics nodes as a user taps and types.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
@OptIn(ExperimentalComposeUiApi::class)
class FormsTest {
    @get:Rule
    val app = AppRule()

    /** The Compose roots the app creates (screens and dialogs). */
    private val roots = mutableListOf<ViewRootForTest>()

    @Before
    fun watchComposeRoots() {
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    @After
    fun stopWatching() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    private val week = LocalDate.now().get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)
    private val lastWeek = LocalDate.now().minusWeeks(1).get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)

    // ---- the Compose screens as a user sees them ----

    /** Every semantics node shown now, unmerged, in the order of the screen (dialogs last). */
    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        val shown = roots.filter { it.view.isAttachedToWindow && it.view.isShown }
        shown.forEach { it.measureAndLayoutForTest() } // as a frame would: lazy lists compose their items in layout
        return shown.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun SemanticsNode.own(): String =
        (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")

    /** The node's text with the texts merged into it (a tappable row's or button's). */
    private fun SemanticsNode.text(): String =
        (listOf(own()) + children.filter { !it.config.isMergingSemanticsOfDescendants }.map { it.text() })
            .filter { it.isNotBlank() }.joinToString(" ")

    /** The texts shown, one a node. */
    private fun texts(): List<String> = nodes().map { it.own() }.filter { it.isNotBlank() }

    private fun shows(text: String) = texts().any { it == text || it.startsWith("$text ") }

    private fun waitShown(text: String) = runCatching { waitUntil { shows(text) } }
        .getOrElse { throw AssertionError("<$text> not shown in ${texts()}") }

    private fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

    /** Taps the clickable node that shows [text] (its first text), once it is shown and enabled. */
    private fun tap(text: String) {
        waitShown(text)
        fun node() = nodes().last { SemanticsActions.OnClick in it.config && (it.text() == text || it.text().startsWith("$text ")) }
        runCatching { waitUntil { node().enabled() } }.getOrElse { throw AssertionError("<$text> is disabled") }
        node().config[SemanticsActions.OnClick].action!!()
        waitUntil { true }
    }

    /** Whether the button showing [text] may be tapped. */
    private fun enabled(text: String) = nodes().last { SemanticsActions.OnClick in it.config && it.text() == text }.enabled()

    /** The text fields of the form, two a row: target, then actual. */
    private fun fields() = nodes().filter { it.config.getOrNull(SemanticsProperties.IsEditable) == true }

    /** The form's totals: target, then actual. */
    private fun totals() = nodes().filter { it.config.getOrNull(SemanticsProperties.IsEditable) == false }.map { it.own() }

    private fun field(row: Int, actual: Boolean) = fields()[row * 2 + if (actual) 1 else 0].text()

    /** Types [text] into the target or actual field of row [row], as a user replaces its text. */
    private fun type(row: Int, actual: Boolean, text: String) {
        fields()[row * 2 + if (actual) 1 else 0].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        waitUntil { true }
    }

    /** The arrow of the period row to the previous or the next period. */
    private fun arrow(next: Boolean) {
        val period = nodes().first { SemanticsActions.OnClick in it.config && it.text().startsWith("Wk ") }
        val arrows = period.children.filter { SemanticsActions.OnClick in it.config }.sortedBy { it.boundsInRoot.left }
        val arrow = if (next) arrows.last().takeIf { it.boundsInRoot.left > period.boundsInRoot.center.x }
            else arrows.first().takeIf { it.boundsInRoot.left < period.boundsInRoot.center.x }
        arrow!!.config[SemanticsActions.OnClick].action!!()
        waitUntil { true }
    }

    /** The forms screen of the signed-in [user], opened from the menu, its first form loaded. */
    private fun openForms(user: User): ActivityScenario<MainActivity> = app.launchMain(user).also { main ->
        main.tap(R.id.navigation_menu)
        main.clickRow("Reporting forms")
        waitFor(R.id.formsFragment) { main.destination() }
        waitShown("Weekly sales")
        waitShown("Wk $week")
        waitShown("Customers")
    }

    private fun requested(request: String) = app.server.requests().any { it.startsWith(request) }

    // ---- the jobs ----

    @Test
    fun formsOpenOnTheDepartmentsFirstFormInItsCurrentPeriod() {
        openForms(User.PLANNER).use {
            assertTrue(requested("GET /KpiFormData/"))
            // a planner reports for the department's employees, the first by name chosen
            assertTrue(requested("GET /KpiFormData/f1000000-0000-4000-8000-000000000001/department/d0000000-0000-4000-8000-000000000011/employees/"))
            waitShown("Daniel")
            assertTrue(texts().containsAll(listOf("Weekly sales", "PERSONAL", "STORE", "Sales", "Extra sales", "Customers", "Submit", "Save")))
            assertEquals(6, fields().size)
        }
    }

    @Test
    fun anotherFormIsChosenFromTheList() {
        openForms(User.PLANNER).use { main ->
            tap("Weekly sales")
            waitFor(R.id.selectFormFragment) { main.destination() }
            waitShown("Select form")
            tap("Daily waste")
            waitFor(R.id.formsFragment) { main.destination() }
            // a form with store reports only opens on its store level
            waitShown("Bread thrown away")
            assertTrue(shows("Daily waste"))
            assertFalse(shows("Daniel"))
        }
    }

    @Test
    fun aPeriodIsChosenFromThePagedIntervals() {
        openForms(User.PLANNER).use { main ->
            tap("Wk $week")
            waitFor(R.id.selectIntervalFragment) { main.destination() }
            waitShown("Select week")
            assertTrue(requested("GET /KpiFormData/f1000000-0000-4000-8000-000000000001/intervals"))
            tap("Wk $lastWeek")
            waitFor(R.id.formsFragment) { main.destination() }
            waitShown("Wk $lastWeek")
        }
    }

    @Test
    fun previousAndNextPeriod() {
        openForms(User.PLANNER).use {
            arrow(next = false)
            waitShown("Wk $lastWeek")
            arrow(next = true)
            waitShown("Wk $week")
        }
    }

    @Test
    fun anEmployeeIsChosenAndTheirReportShown() {
        openForms(User.PLANNER).use { main ->
            tap("Daniel")
            waitFor(R.id.selectEmployeeFragment) { main.destination() }
            waitShown("Select employee")
            tap("Emma")
            waitFor(R.id.formsFragment) { main.destination() }
            waitShown("Emma")
            arrow(next = false)
            // Emma's report of last week, which she submitted
            waitUntil { fields().size == 6 && field(0, actual = true) == "1,250.50" }
            assertEquals("1,000.00", field(0, actual = false))
            assertTrue(requested("GET /KpiFormData/f1000000-0000-4000-8000-000000000001/department/d0000000-0000-4000-8000-000000000011/employee/e0000000-0000-4000-8000-000000000101/"))
        }
    }

    @Test
    fun storeAndPersonalTabs() {
        openForms(User.ADMIN).use {
            tap("STORE")
            waitShown("Do you want to store the form?")
            tap("OK")
            waitUntil { !shows("Do you want to store the form?") }
            assertTrue(requested("GET /KpiFormData/f1000000-0000-4000-8000-000000000001/department/d0000000-0000-4000-8000-000000000013"))
            assertFalse(shows("Anna"))
            tap("PERSONAL")
            waitShown("Anna")
        }
    }

    @Test
    fun editedValuesAddUpInTheTotals() {
        openForms(User.PLANNER).use {
            assertFalse(enabled("Cancel"))
            type(0, actual = true, "100")
            type(1, actual = true, "50.5")
            type(2, actual = true, "7") // customers are not counted in the total
            type(0, actual = false, "120")
            waitUntil { fields().size == 6 && enabled("Cancel") }
            waitFor(listOf("120", "150.5")) { totals() }
        }
    }

    @Test
    fun aValueTypedBackToTheLoadedOneTakesItsTotalBack() {
        openForms(User.PLANNER).use {
            waitUntil { fields().size == 6 }
            val loaded = totals()
            val value = field(0, actual = true)
            type(0, actual = true, "100")
            waitUntil { totals() != loaded }
            type(0, actual = true, value)
            waitFor(loaded) { totals() }
        }
    }

    @Test
    fun savedValuesAreReadBack() {
        openForms(User.PLANNER).use { main ->
            type(1, actual = true, "42")
            tap("Save")
            waitShown("Saved successfully")
            assertTrue(requested("POST /KpiFormData/f1000000-0000-4000-8000-000000000001/department/d0000000-0000-4000-8000-000000000011/employee/e0000000-0000-4000-8000-000000000105/save"))
            waitShown("Updated")
            // the next read returns the saved value
            main.tap(R.id.navigation_menu)
            main.clickRow("Reporting forms")
            waitShown("Weekly sales")
            waitUntil { fields().size == 6 && field(1, actual = true) == "42.00" }
        }
    }

    @Test
    fun submittedReportIsRejectedAndChangesAreCancelled() {
        openForms(User.PLANNER).use {
            type(0, actual = true, "10")
            tap("Submit")
            waitShown("Saved successfully")
            waitShown("Reject")
            tap("Reject")
            waitShown("Rejected")
            assertTrue(requested("PUT /KpiFormData/f1000000-0000-4000-8000-000000000001/department/d0000000-0000-4000-8000-000000000011/employee/e0000000-0000-4000-8000-000000000105/reject"))
            // cancel asks, then puts back the values last read
            type(0, actual = true, "99")
            tap("Cancel")
            waitShown("Do you want to discard your changes?")
            tap("Yes")
            waitUntil { field(0, actual = true) == "10.00" }
        }
    }

    @Test
    fun unsavedChangesAreGuardedOnLeaving() {
        openForms(User.PLANNER).use { main ->
            type(0, actual = true, "5")
            waitUntil { enabled("Cancel") }
            // leaving for the form list asks first: cancel stays with the edit
            tap("Weekly sales")
            waitShown("You have unsaved changes. Do you want to leave?")
            tap("Cancel")
            waitUntil { !shows("You have unsaved changes. Do you want to leave?") }
            assertEquals(R.id.formsFragment to "5", main.destination() to field(0, actual = true))
            // leaving by the bottom bar asks too: OK leaves
            main.tap(R.id.navigation_home)
            waitShown("You have unsaved changes. Do you want to leave?")
            assertEquals(R.id.formsFragment, main.destination())
            tap("OK")
            waitFor(R.id.navigation_home) { main.destination() }
        }
    }
}
