/*
 * Robolectric tests of shift exchange. Each test opens the main activity as a seeded employee or
 * planner, either on the exchange tab or on one of the employee's own shifts. It reads rows from
 * the two ViewPager pages of the hub, acts through buttons and confirmation dialogs, then checks
 * the request lines the server recorded. Where a shift changes hands, it also checks who works it
 * next week, as fetched through the API resolved from Koin. page() turns a page index into a
 * lookup from the activity to that page's root view, so every rows, clickRow or rowView call finds
 * the page's current view again.
 */
package talbebex.android.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.fragments.ApproveBidFragment
import talbebex.android.activities.fragments.ApprovedShiftBidsFragment
import talbebex.android.activities.fragments.ShiftDetailsFragment
import talbebex.android.activities.fragments.ShiftDetailsPreviewFragment
import talbebex.android.activities.fragments.ShiftExchangeDialogFragment
import talbebex.android.activities.fragments.ShiftExchangeFragment
import talbebex.android.activities.fragments.ShiftsAvailableFragment
import talbebex.android.activities.fragments.SwapRequestDetailsFragment

/**
 * Shift exchange from the exchange tab: offered shifts and bids, swap requests (exchange.json):
 * Peter offers his shift of next week's third day (bids name a total price); an open shift of the
 * sixth day has bids of Emma (who works then already: a warning) and Daniel; Peter asks Emma to swap
 * shifts of the seventh day; Daniel's swap with Emma awaits a planner's approval.
 */
@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class ExchangeTest {
    @get:Rule
    val app = AppRule()

    /**
     * The wait needs the exchange fragment and at least one page title, because tabs() is empty
     * until the ViewPager has its adapter.
     */
    private fun openExchange(user: User): ActivityScenario<MainActivity> =
        app.launchMain(user).also { main ->
            main.tap(R.id.navigation_exchange)
            waitUntil { main.get { it.screen() } is ShiftExchangeFragment && main.tabs().isNotEmpty() }
        }

    private fun ActivityScenario<MainActivity>.tabs(): List<String> = get {
        // A null adapter counts as zero pages and gives an empty list. Only when the adapter is
        // present are its titles read, so the !! below does not throw.
        val adapter = it.screen().requireView().findViewById<ViewPager>(R.id.viewPager).adapter
        (0 until (adapter?.count ?: 0)).map { i -> adapter!!.getPageTitle(i).toString() }
    }

    /** The bids page (0) or the swaps page (1) of the exchange hub. */
    private fun page(index: Int): (MainActivity) -> View = { main ->
        (main.screen() as ShiftExchangeFragment).childFragmentManager.fragments
            .first { if (index == 0) it is ApprovedShiftBidsFragment else it is ShiftsAvailableFragment }.requireView()
    }

    /** The row at [position] of the list of [root], scrolled into view and laid out. */
    private fun ActivityScenario<MainActivity>.rowView(root: (MainActivity) -> View, position: Int): View = get { it.row(position, root)!! }

    /**
     * Answers the swap request of the row [request] with its button [button] (after typing [comment],
     * if any), confirms, and waits for the server to get PUT Exchanges/Requests/[answer]/.
     */
    private fun ActivityScenario<MainActivity>.answerSwap(request: View, button: Int, answer: String, comment: String? = null) {
        // The comment is typed into the row before its button is pressed, so the answer carries
        // it.
        comment?.let { text -> onActivity { request.findViewById<EditText>(R.id.notification_freetext).setText(text) } }
        onActivity { request.findViewById<View>(button).performClick() }
        waitUntil { true }
        // The confirmation dialog is answered with its "Yes" text.
        answerDialog("Yes")
        // answer is the request id followed by "/true" to accept or "/false" to decline, as in the
        // calls below.
        waitUntil { "PUT /Exchanges/Requests/$answer/" in app.server.requests() }
    }

    /** Clicks the button or text [text] of the open dialog. */
    private fun ActivityScenario<MainActivity>.answerDialog(text: String) {
        // The first shown TextView in the dialog's window whose text equals text exactly is
        // clicked, so hidden views with the same text are passed over. first throws if none
        // matches.
        onActivity { ShadowDialog.getLatestDialog().window!!.decorView.all().first { it is TextView && it.text.toString() == text && it.isShown }.performClick() }
        waitUntil { true }
    }

    /**
     * The API is resolved from the global Koin context each time it is called.
     */
    private fun api() = GlobalContext.get().get<TalbebexApi>()

    /** Who works each shift of next week, by shift id (as a planner sees the schedule). */
    private fun nextWeek(): Map<String, String?> = runBlocking {
        // Monday of next ISO week. The schedule is asked for from that date to the same weekday a
        // week later.
        val monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(1)
        // Shift ids map to employee ids, with null for a shift no one works. associate keeps the
        // last entry if a shift id repeats.
        api().schedule(monday.toString(), monday.plusWeeks(1).toString()).associate { it.shiftId.toString() to it.employeeId?.toString() }
    }

    @Test
    fun anEmployeeSeesTheOfferedShiftsAndTheirSwapRequests() {
        openExchange(User.EMPLOYEE).use { main ->
            assertEquals(listOf("Available shifts", "Swap requests"), main.tabs())
            waitUntil { main.rows(page(0)).isNotEmpty() && main.rows(page(1)).isNotEmpty() }
            // Peter's offered shift (a Baking one) and the open shift the employee bid on (Counter)
            assertTrue(main.rows(page(0)).any { it.endsWith("Baking") })
            // Once the rows naming either colleague are dropped, only the two status labels
            // remain, in this order.
            assertEquals(listOf("New request", "Awaiting approval"), main.rows(page(1)).filter { "Peter Planner" !in it && "Daniel Dpo" !in it })
            // Both pages are loaded from their own endpoints.
            assertTrue(app.server.requests().containsAll(listOf("GET /bids/Available/", "GET /Exchanges/Requests/")))
        }
    }

    @Test
    fun aPlannerSeesTheBidsGroupedByShiftAndOpensTheirShift() {
        openExchange(User.PLANNER).use { main ->
            assertEquals(listOf("Approve bids", "Approve swaps"), main.tabs())
            waitUntil { main.rows(page(0)).isNotEmpty() && main.rows(page(1)).isNotEmpty() }
            // the open shift with its two bids; Peter's own offer has none
            assertTrue(main.rows(page(0)).single().endsWith("Counter 2"))
            assertTrue("Daniel Dpo" in main.rows(page(1)).single())
            // the shift of the bids opens in the preview's bid form
            main.clickRow("", page(0))
            waitUntil { main.get { it.screen() } is ApproveBidFragment }
            // The shift card on the bid approval screen opens the shift's preview, which shows its
            // location text.
            main.tap(R.id.shiftCard)
            waitUntil { main.get { it.screen() } is ShiftDetailsPreviewFragment }
            waitForTexts(main, "Market stall") { main.texts() }
        }
    }

    @Test
    fun anApprovedBidGivesTheShiftToTheBidder() {
        openExchange(User.PLANNER).use { main ->
            waitUntil { main.rows(page(0)).isNotEmpty() }
            main.clickRow("", page(0))
            waitUntil { main.get { it.screen() } is ApproveBidFragment }
            // The open shift has exactly two bids, which appear unsorted at first: 500.0 before
            // 200.0.
            waitUntil { main.rows().size == 2 }
            assertEquals(listOf("EE Emma Employee 500.0", "DD Daniel Dpo 200.0"), main.rows())
            // the arrow sorts them by price, lowest first
            main.tap(R.id.arrowSort)
            waitFor(listOf("DD Daniel Dpo 200.0", "EE Emma Employee 500.0")) { main.rows() }
            main.clickRow(main.rows().first { "Daniel" in it })
            // The accept button is polled until choosing a bid enables it.
            waitUntil { main.get { it.findViewById<View>(R.id.acceptBidButton).isEnabled } }
            main.tap(R.id.acceptBidButton)
            main.answerDialog("Yes")
            waitUntil { main.get { it.screen() } is ShiftExchangeFragment }
            // A bid without a warning is approved through the plain Requests path; the next test
            // shows the path used with a warning.
            assertTrue("PUT /Requests/b1000000-0000-4000-8000-000000001102/" in app.server.requests())
            // nextWeek() asks the API again, so this checks the server's schedule and not the
            // screen.
            assertEquals(Seed.DANIEL, nextWeek()[OPEN_SHIFT])
            waitUntil { main.rows(page(0)).isEmpty() }
        }
    }

    @Test
    fun aBidWithAWarningIsApprovedThroughTheWarning() {
        openExchange(User.PLANNER).use { main ->
            waitUntil { main.rows(page(0)).isNotEmpty() }
            main.clickRow("", page(0))
            waitUntil { main.rows().size == 2 }
            main.clickRow(main.rows().first { "Emma" in it })
            // Choosing the bid of an employee who already works at that time shows the overlap
            // warning before approval.
            waitUntil { "Emma Employee already has a shift that overlaps this one" in main.shownTexts() }
            main.tap(R.id.acceptBidButton)
            main.answerDialog("Yes")
            waitUntil { main.get { it.screen() } is ShiftExchangeFragment }
            // Approving through the warning uses the withwarnings path for that bid.
            assertTrue("PUT /Requests/withwarnings/b1000000-0000-4000-8000-000000001101/" in app.server.requests())
            assertEquals(Seed.EMMA, nextWeek()[OPEN_SHIFT])
        }
    }

    @Test
    fun anEmployeeAcceptsASwapRequestAndAPlannerDeclinesIt() {
        openExchange(User.EMPLOYEE).use { main ->
            waitUntil { main.rows(page(1)).isNotEmpty() }
            // The request from the planner colleague is found by its row text, and its view is
            // scrolled into place before the buttons are used.
            val request = main.rowView(page(1), main.rows(page(1)).indexOfFirst { "Peter Planner" in it })
            main.answerSwap(request, R.id.accept_imageView, "5a000000-0000-4000-8000-000000001201/true")
            // Once accepted, the swap moves under the "Awaiting approval" label.
            waitUntil { main.rows(page(1)).any { it.contains("Awaiting approval") } }
            // a swap awaiting approval names the days of both its shifts (each seeded swap's fall on two days)
            val accepted = main.rowView(page(1), main.rows(page(1)).indexOf("Awaiting approval") + 1)
            assertEquals(2, listOf(R.id.dayName, R.id.dayName2).map { accepted.findViewById<TextView>(it).text.toString() }.filter { it.isNotBlank() }.toSet().size)
        }
        // the planner declines it with a comment: the comment doesn't stay in the row of the other swap
        openExchange(User.PLANNER).use { main ->
            waitUntil { main.rows(page(1)).size == 2 }
            val request = main.rowView(page(1), 0)
            main.answerSwap(request, R.id.cancel_imageView, "5a000000-0000-4000-8000-000000001201/false", comment = "Not this week")
            waitUntil { main.get { page(1)(it).find<RecyclerView>()!!.adapter!!.itemCount } == 1 } // rebound, not scrolled
            // The one row left shows an empty comment field: the declined row's typed comment did
            // not carry over.
            assertEquals("", main.rowView(page(1), 0).findViewById<EditText>(R.id.notification_freetext).text.toString())
        }
    }

    @Test
    fun aPlannerApprovesASwapWithACommentAndTheShiftsAreExchanged() {
        openExchange(User.PLANNER).use { main ->
            waitUntil { main.rows(page(1)).isNotEmpty() }
            val request = main.rowView(page(1), 0)
            // The planner's approval carries the comment typed into the row.
            main.answerSwap(request, R.id.accept_imageView, "5a000000-0000-4000-8000-000000001202/true", comment = "Approved")
            waitUntil { main.rows(page(1)).isEmpty() }
            // After approval the shift that was Daniel's is worked by Emma.
            assertEquals(Seed.EMMA, nextWeek()[DANIELS_SHIFT])
        }
    }

    @Test
    fun anEmployeeBidsATotalPriceOnAnOfferedShift() {
        openExchange(User.EMPLOYEE).use { main ->
            waitUntil { main.rows(page(0)).any { "Baking" in it } }
            main.clickRow(main.rows(page(0)).first { "Baking" in it }, page(0))
            waitUntil { main.get { it.screen() } is ShiftDetailsFragment }
            // The bid is the total price for the whole shift, as the class comment says.
            main.onActivity { it.findViewById<EditText>(R.id.editTextDecimal).setText("450") }
            main.tap(R.id.shiftActionButton)
            waitUntil { "Your bid was placed" in main.shownTexts() }
            // A bid is sent as a PUT to the offered shift's Available path.
            assertTrue("PUT /Shifts/Available/50000000-0000-4000-8000-000000001001/" in app.server.requests())
        }
    }

    @Test
    fun anEmployeeOpensASwapShiftAndDeclinesTheSwapFromItsDetails() {
        openExchange(User.EMPLOYEE).use { main ->
            waitUntil { main.rows(page(1)).any { "Peter Planner" in it } }
            main.clickRow(main.rows(page(1)).first { "Peter Planner" in it }, page(1))
            waitUntil { main.get { it.screen() } is SwapRequestDetailsFragment }
            // the receiver's shift opens in the preview, and back
            main.tap(R.id.cardInclude2)
            waitUntil { main.get { it.screen() } is ShiftDetailsPreviewFragment }
            main.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitUntil { main.get { it.screen() } is SwapRequestDetailsFragment }
            main.onActivity { it.findViewById<EditText>(R.id.textViewComment).setText("Not this week") }
            main.tap(R.id.cancelSwapBtn)
            main.answerDialog("Yes")
            waitUntil { main.get { it.screen() } is ShiftExchangeFragment }
            assertTrue("PUT /Exchanges/Requests/5a000000-0000-4000-8000-000000001201/false/" in app.server.requests())
            // Declining leaves the offered shift with the employee who offered it.
            assertEquals(Seed.PETER, nextWeek()[PETERS_SHIFT])
        }
    }

    @Test
    fun anEmployeeOffersTheirShiftFromItsDetailsAndWithdrawsTheOffer() {
        openMyShift().use { main ->
            val shiftId = main.get { (it.screen() as ShiftDetailsFragment).viewModel.shift!!.shiftId }
            main.tap(R.id.offer)
            waitUntil { "The shift was made available" in main.shownTexts() }
            // After an offer the action button reads "Withdraw".
            assertEquals("Withdraw", main.get { it.findViewById<TextView>(R.id.shiftActionButton).text.toString() })
            assertTrue("PUT /Shifts/$shiftId/" in app.server.requests())
            main.tap(R.id.shiftActionButton)
            // Withdrawing shows a message and leaves the details screen.
            waitUntil { "The shift is no longer available" in main.shownTexts() && main.get { it.screen() } !is ShiftDetailsFragment }
            assertTrue("PUT /bids/withdraw/$shiftId/" in app.server.requests())
            // opened again, the shift can be offered or swapped once more
            main.tapMyShift()
            assertEquals(shiftId, main.get { (it.screen() as ShiftDetailsFragment).viewModel.shift!!.shiftId })
            // After reopening, the action button reads "Swap" again and the offer button is shown.
            waitFor("Swap") { main.get { it.findViewById<TextView>(R.id.shiftActionButton).text.toString() } }
            assertTrue(main.get { it.findViewById<View>(R.id.offer).isShown })
        }
    }

    @Test
    fun anEmployeeOfACompanyThatForbidsOffersAndSwapsSeesNeitherOnTheirShift() {
        openMyShift(Seed.FJORD_CAFE, shown = "Barista").use { main ->
            waitUntil { app.server.requests().any { "GetCompanySettings" in it } }
            // The list gives the shown state of the offer button and then of the action button.
            waitFor(listOf(false, false)) { main.get { a -> listOf(R.id.offer, R.id.shiftActionButton).map { a.findViewById<View>(it).isShown } } }
        }
    }

    @Test
    fun anEmployeeProposesASwapWithAColleaguesShiftAndWithdrawsIt() {
        openMyShift().use { main ->
            main.tap(R.id.shiftActionButton)
            waitUntil { main.get { it.screen() } is ShiftExchangeDialogFragment }
            // These lambdas are root lookups for the dialog's colleague list and for the chosen
            // colleague's shift list.
            val colleagues = { a: MainActivity -> a.findViewById<View>(R.id.employeeRecyclerView) }
            val theirShifts = { a: MainActivity -> a.findViewById<View>(R.id.recyclerViewShifts) }
            main.clickRow("Peter Planner", colleagues)
            waitUntil { main.rows(theirShifts).isNotEmpty() }
            // The colleague's last listed shift is proposed in the swap.
            main.clickRow(main.rows(theirShifts).last(), theirShifts)
            waitUntil { "Shift exchange suggested" in main.shownTexts() }
            assertTrue("POST /exchanges/" in app.server.requests())
            // the proposed shift's details now offer to withdraw the swap
            main.tapMyShift()
            // The proposed shift now offers to withdraw the swap through the same action button.
            waitUntil { main.get { it.findViewById<TextView>(R.id.shiftActionButton).text.toString() } == "Withdraw" }
            main.tap(R.id.shiftActionButton)
            waitUntil { "The swap was withdrawn" in main.shownTexts() }
            assertTrue(app.server.requests().any { it.startsWith("PUT /Exchanges/withdraw/") })
        }
    }

    /**
     * The details of the employee's last shown upcoming shift (not started yet: the first may be
     * running), tapped in the rota's my-shifts list (of [company], once it shows [shown]).
     */
    private fun openMyShift(company: String? = null, shown: String = "This week"): ActivityScenario<MainActivity> = app.launchMain(User.EMPLOYEE, company).also { main ->
        main.tap(R.id.navigation_rota)
        main.tapMyShift(shown)
    }

    /**
     * Compose content is driven through its semantics tree: the last node with an OnClick action,
     * across every Compose root in the decor view, is invoked directly without a touch event. last
     * throws if no node is clickable.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun ActivityScenario<MainActivity>.tapMyShift(shown: String = "This week") {
        waitForTexts(this, shown) { composeTexts() }
        onActivity { a ->
            a.window.decorView.all().filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        }
        // The tap counts as done only once the details fragment is on screen and shows its "Info"
        // text.
        waitUntil { get { it.screen() } is ShiftDetailsFragment && texts().contains("Info") }
    }

    /**
     * Shift ids used as keys when reading nextWeek(), to check who works each shift after an
     * exchange.
     */
    private companion object {
        const val PETERS_SHIFT = "50000000-0000-4000-8000-000000001005"
        const val OPEN_SHIFT = "50000000-0000-4000-8000-000000001002"
        const val DANIELS_SHIFT = "50000000-0000-4000-8000-000000001006"
    }
}
