/*
 * Drives the sales screen of MainActivity under Robolectric and calls TalbebexApi directly,
 * checking totals text, chart points and server requests against seed figures that emma() and
 * fixed daily amounts give. UI tests open the screen with openSales, then read the totals card and
 * chart through the sales fragment's data binding. Loading is asynchronous, so they poll with
 * waitFor rather than reading once. API tests sign in with app.signIn and call api() inside
 * runBlocking, so the suspend calls finish before the asserts. Saves in the add tests change the
 * totals that later waits in the same test expect.
 */
package talbebex.android.activities

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ActivityScenario
import com.talbebex.time.TalbebexDateTimeProvider
import java.time.LocalDate
import java.util.UUID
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
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.FragmentAddPersonalSalesBinding
import talbebex.android.activities.databinding.FragmentPersonalSalesBindingImpl
import talbebex.android.activities.entities.EmployeeSales
import talbebex.android.activities.entities.SalesModel
import talbebex.android.activities.fetchers.TalbebexApi

/**
 * The sales screen from the menu's Sales row against the stand-in's seed sales
 * (stubs/server sales.json, relative to today): in Harbour Bakery City, Emma sells 100, 200, 300
 * on the days 0, 1, 2 days ago (and so on every three days), Peter 50 a day, Daniel nothing.
 */
@ObsoleteCoroutinesApi
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class SalesTest {
    /**
     * JUnit applies the rule around each test; the launchMain and signIn used below are extensions
     * on it.
     */
    @get:Rule
    val app = AppRule()

    /**
     * Per-day seed sales of Seed.EMMA, repeating every three days: emma(4) takes index 4 % 3 = 1,
     * so 200.0.
     */
    private fun emma(daysAgo: Int) = listOf(100.0, 200.0, 300.0)[daysAgo % 3]

    /**
     * Callers may read sales() only after this returns, because sales() binds whatever fragment is
     * on top.
     */
    private fun ActivityScenario<MainActivity>.openSales() {
        // The menu list must be open before its Sales row can be found.
        tap(R.id.navigation_menu)
        clickRow("Sales")
        // Polls the nav controller, since the click navigates asynchronously.
        waitFor(R.id.salesFragment) { destination() }
    }

    /**
     * The !! fails when the top fragment has no data binding, for example while a picker or dialog
     * fragment is on top.
     */
    private fun MainActivity.sales() = DataBindingUtil.getBinding<FragmentPersonalSalesBindingImpl>(screen().requireView())!!

    /** The totals card: its label, the total, the average a day and (for planners) the average an employee. */
    private fun ActivityScenario<MainActivity>.totals() = rows { it.sales().salesChartRecyclerView }.singleOrNull()

    /** The chart's points, in order. */
    private fun ActivityScenario<MainActivity>.points() = get { it.sales().chart.data?.dataSets?.single()?.entries?.map { e -> e.y.toDouble() } }

    /** The latest dialog, once it shows [text]. */
    private fun dialogShowing(text: String): AlertDialog {
        // Waits for an AlertDialog that is showing and shows the text, so an older dialog that is
        // still the latest one is not returned by mistake.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.window?.decorView?.texts()?.contains(text) == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Reads the same TalbebexApi instance the app uses from Koin, so calls carry the signed-in
     * session.
     */
    private fun api() = GlobalContext.get().get<TalbebexApi>()

    /**
     * The ISO date that many days before today; a negative value gives a later day, so day(-1) is
     * tomorrow.
     */
    private fun day(daysAgo: Int) = LocalDate.now().minusDays(daysAgo.toLong()).toString()

    @Test
    fun anEmployeeSeesTheChartAndTotalsOfTheirOwnSales() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSales()
            // today and tomorrow, the first period shown
            waitFor("Sales 100.0 50.0") { main.totals() }
            // The first period is today and tomorrow, one point each: 100 today and 0 for
            // tomorrow, so the average a day is 100 / 2 = 50.
            assertEquals(listOf(100.0, 0.0), main.points())
            // The request path holds the city, Seed.EMMA, start today, end tomorrow, and the 21
            // points asked for.
            assertTrue("GET /Sales/Employee/${Seed.CITY}/${Seed.EMMA}/${day(0)}/${day(-1)}/21/" in app.server.requests())
        }
    }

    @Test
    fun aNewPeriodIsPickedAndTheChartAndTotalsFollow() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSales()
            waitFor("Sales 100.0 50.0") { main.totals() }
            // An empty prefix matches the first row, because every string starts with "".
            main.clickRow("") { it.sales().dateRangeRecyclerView }
            // Selects the six days from five days ago through today.
            main.pickInCalendarDialog { it.selectedDates = (5 downTo 0).map { daysAgo -> daysFromToday(-daysAgo) } }
            // emma(5..0) gives 300+200+100+300+200+100 = 1200, over six days 200 a day.
            waitFor("Sales 1200.0 200.0") { main.totals() }
            // Six days fit within the 21 points, so each day is its own point, oldest first.
            assertEquals((5 downTo 0).map(::emma), main.points())
        }
    }

    @Test
    fun aPlannerPicksAnEmployeeOrTheWholeDepartment() {
        // A planner's screen starts on the whole department rather than on one employee.
        app.launchMain(User.PLANNER).use { main ->
            main.openSales()
            // the department: Emma 100 and Peter 50 today, among its three employees
            waitFor("All sales 150.0 75.0 50.0") { main.totals() }
            main.clickRow("All department sales") { it.sales().userRecyclerView }
            waitFor(R.id.employeeSearchableListDialog) { main.destination() }
            // The picker lists the department row first, then one row per employee with that
            // employee's sales for the period.
            waitFor(listOf("All department sales 150.0 ADS", "Daniel Dpo 0.0 DD", "Emma Employee 100.0 EE", "Peter Planner 50.0 PP")) { main.rows() }
            main.clickRow("Emma Employee")
            waitFor(R.id.salesFragment) { main.destination() }
            // With one employee picked: 100 in total, 100 / 2 days = 50 a day, and 100 / 1
            // employee = 100.
            waitFor("Sales 100.0 50.0 100.0") { main.totals() }
            // The user row now shows the picked employee; tapping it opens the picker again.
            main.clickRow("Emma Employee") { it.sales().userRecyclerView }
            main.clickRow("All department sales")
            waitFor("All sales 150.0 75.0 50.0") { main.totals() }
            // the user row follows the pick, not the employee shown before
            val user = main.rows { it.sales().userRecyclerView }
            // single() also fails if the list shows more than one row.
            assertTrue(user.toString(), user.single().startsWith("All department sales"))
        }
    }

    @Test
    fun anEmployeeAddsTheirSalesAndTheTotalsIncludeThem() {
        app.launchMain(User.EMPLOYEE).use { main ->
            main.openSales()
            waitFor("Sales 100.0 50.0") { main.totals() }
            main.tap(R.id.addButton)
            waitFor(R.id.addPersonalSalesFragment) { main.destination() }
            // Looks the EditText up on each call, because the top fragment can change between
            // steps.
            val amount = { a: MainActivity -> a.screen().requireView().findViewById<EditText>(R.id.editText) }
            // an amount typed and then cleared is not saved
            main.onActivity { amount(it).setText("15") }
            main.onActivity { amount(it).setText("") }
            // The field was cleared just before this tap, so the save is confirmed with an empty
            // amount.
            main.tap(R.id.saveBtn)
            dialogShowing("Do you want to save these sales?").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming an empty amount shows this error instead of saving.
            waitUntil { "Enter sales above zero" in main.shownTexts() }
            // nor can a zero be saved
            main.onActivity { amount(it).setText("0") }
            // A typed zero disables the save button itself, so no dialog is reached.
            assertFalse(main.get { it.findViewById<View>(R.id.saveBtn).isEnabled })

            main.onActivity { amount(it).setText("25.5") }
            main.tap(R.id.saveBtn)
            dialogShowing("Do you want to save these sales?").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor(R.id.salesFragment) { main.destination() }
            // Today's 100 + 25.5 = 125.5, over two days 62.75.
            waitFor("Sales 125.5 62.75") { main.totals() }
            // the chart of the screen come back to, not the first one's
            assertEquals(listOf(125.5, 0.0), main.points())
        }
    }

    @Test
    fun aPlannerAddsSalesForAnEmployeeOfTheDepartment() {
        app.launchMain(User.PLANNER).use { main ->
            main.openSales()
            waitFor("All sales 150.0 75.0 50.0") { main.totals() }
            main.tap(R.id.addButton)
            waitFor(R.id.addPersonalSalesFragment) { main.destination() }
            // The user row of the add form opens the employee picker.
            main.onActivity { DataBindingUtil.getBinding<FragmentAddPersonalSalesBinding>(it.screen().requireView())!!.user.root.performClick() }
            waitFor(R.id.employeeSearchableListFragment) { main.destination() }
            main.clickRow("Emma Employee")
            waitFor(R.id.addPersonalSalesFragment) { main.destination() }
            main.onActivity { it.screen().requireView().findViewById<EditText>(R.id.editText).setText("60") }
            main.tap(R.id.saveBtn)
            dialogShowing("Do you want to save these sales?").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitFor(R.id.salesFragment) { main.destination() }
            // Department 150 + 60 = 210; 210 / 2 days = 105 a day, and 210 / 3 employees = 70
            // each.
            waitFor("All sales 210.0 105.0 70.0") { main.totals() }
        }
    }

    @Test
    fun salesAreSummedPerPeriodIntoTheDataPointsAndPerEmployee() {
        // The department-wide call needs the planner session; it is signed in before the calls
        // below.
        app.signIn(User.PLANNER)
        runBlocking {
            // 42 days into 21 points of two days each
            val department = api().getSalesInPeriod(Seed.CITY, day(41), day(0), 21)
            // Index 0 is 41 days ago and index 41 is today, the same order as the returned points.
            val emmaDaily = (41 downTo 0).map(::emma)
            // Point p sums days 2p and 2p+1 of emma() plus 50 + 50 for the other seller: p = 0 is
            // emma(41)=300 + emma(40)=200 + 100 = 600.
            val expected = (0 until 21).map { p -> emmaDaily[2 * p] + emmaDaily[2 * p + 1] + 100.0 }
            assertEquals(expected, department.dailySales!!.map { it.sales })
            // The second point starts 39 days ago, because the first covers days 41 and 40.
            assertEquals(LocalDate.now().minusDays(39).toString(), department.dailySales!![1].date!!.apiDate)
            assertEquals(expected.sum(), department.allSalesInPeriod, 0.0)
            // The fixed seller is 50 × 42 days = 2100, and the employee with no sales sums to 0.
            assertEquals(mapOf("Emma Employee" to emmaDaily.sum(), "Peter Planner" to 2100.0, "Daniel Dpo" to 0.0),
                department.salesPerEmployee!!.associate { it.employeeName to it.sales })
            // one employee: only theirs, and fewer days than points give a point a day
            val emma = api().getEmployeeSalesInPeriod(Seed.CITY, Seed.EMMA, day(2), day(0), 21)
            // Three days under 21 points give one point per day: 300, 200, 100 from two days ago
            // to today.
            assertEquals(listOf(300.0, 200.0, 100.0) to UUID.fromString(Seed.EMMA), emma.dailySales!!.map { it.sales } to emma.employeeId)
        }
        // an employee sees only their own sales
        app.signIn(User.EMPLOYEE)
        // The employee session may read its own sales only.
        runBlocking {
            assertEquals(100.0, api().getEmployeeSalesInPeriod(Seed.CITY, Seed.EMMA, day(0), day(0), 21).allSalesInPeriod, 0.0)
            val refused = listOf(
                runCatching { api().getSalesInPeriod(Seed.CITY, day(0), day(0), 21) },
                runCatching { api().getEmployeeSalesInPeriod(Seed.CITY, Seed.PETER, day(0), day(0), 21) })
            // If a call had succeeded, exceptionOrNull would be null and the cast would fail the
            // test.
            assertEquals(listOf(403, 403), refused.map { (it.exceptionOrNull() as HttpException).code() })
        }
    }

    @Test
    fun aSavedSaleIsAddedToItsDayAndReadBack() {
        app.signIn(User.PLANNER)
        // The sale is dated by the app's TalbebexDateTimeProvider rather than LocalDate, so it has
        // the type SalesModel takes.
        val yesterday = GlobalContext.get().get<TalbebexDateTimeProvider>().now().minusDays(1)
        runBlocking {
            api().saveEmployeeSales(SalesModel(arrayOf(EmployeeSales(40.0, Seed.EMMA, yesterday)), yesterday, Seed.CITY))
            val emma = api().getEmployeeSalesInPeriod(Seed.CITY, Seed.EMMA, day(1), day(0), 21)
            // Yesterday's seed 200 + 40 saved = 240; today stays 100.
            assertEquals(listOf(240.0, 100.0), emma.dailySales!!.map { it.sales })
            val peter = api().getEmployeeSalesInPeriod(Seed.CITY, Seed.PETER, day(1), day(0), 21)
            // The other employee keeps 50 + 50 = 100, so the save touched only Seed.EMMA.
            assertEquals(100.0, peter.allSalesInPeriod, 0.0)
        }
    }
}
