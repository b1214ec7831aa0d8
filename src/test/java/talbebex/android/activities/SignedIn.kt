package talbebex.android.activities

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.applandeo.materialcalendarview.CalendarView
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import talbebex.android.activities.activities.MainActivity
import talbebex.android.activities.databinding.ElementMenuItemBindingImpl
import talbebex.android.activities.fragments.HomeFragment
import talbebex.android.activities.helpers.LoginHelper

/** The seeded users of the server stand-in (stubs/server/README.md). */
enum class User(val email: String, val password: String) {
    EMPLOYEE("emma.employee@example.com", "employee1"),
    PLANNER("peter.planner@example.com", "planner1"),
    ADMIN("anna.admin@example.com", "admin1"),
    LOCKED("daniel.dpo@example.com", "dpo1"),
}

/** Ids of the stand-in's seed data (stub-data.json): GUIDs, as the app reads them. */
object Seed {
    const val HARBOUR_BAKERY = "c0000000-0000-4000-8000-000000000001"
    const val FJORD_CAFE = "c0000000-0000-4000-8000-000000000002"
    const val CITY = "d0000000-0000-4000-8000-000000000011"
    const val STATION = "d0000000-0000-4000-8000-000000000012"
    const val EMMA = "e0000000-0000-4000-8000-000000000101"
    const val PETER = "e0000000-0000-4000-8000-000000000102"
    const val DANIEL = "e0000000-0000-4000-8000-000000000105"
    const val FIRE_DRILL_PLAN = "f0000000-0000-4000-8000-000000000503"
}

/**
 * Signs in as the login screen does: LoginHelper.doLogin (POST Login/ to the stand-in) saves the
 * session. A [company] is stored first, as a company switch (LoginHelper.changeCompany) does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun AppRule.signIn(user: User, company: String? = null) {
    company?.let { prefs.edit().putString("DefaultCompanyId", it).commit() }
    var token: String? = null
    var answered = false
    GlobalContext.get().get<LoginHelper>().doLogin(user.email, user.password) { token = it; answered = true }
    waitUntil { answered }
    check(!token.isNullOrEmpty()) { "sign-in of ${user.email} failed" }
}

/** MainActivity as StartActivity opens it for the signed-in [user], once its home screen is up. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun AppRule.launchMain(user: User, company: String? = null): ActivityScenario<MainActivity> {
    signIn(user, company)
    return ActivityScenario.launch<MainActivity>(MainActivity.getIntent(context)).also { main ->
        waitUntil { main.get { it.screen() } is HomeFragment }
    }
}

/**
 * Runs the main looper, its clock going on with real time, until [condition] holds; network calls
 * run on real threads meanwhile.
 */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Waits until [actual] gives [expected]; a timeout reports the last value. */
fun <T> waitFor(expected: T, actual: () -> T) {
    var last: T? = null
    runCatching { waitUntil { actual().also { last = it } == expected } }
        .onFailure { throw AssertionError("expected <$expected> but was <$last>") }
}

fun <A : android.app.Activity, T> ActivityScenario<A>.get(block: (A) -> T): T {
    var result: Result<T>? = null
    onActivity { result = runCatching { block(it) } }
    return result!!.getOrThrow()
}

/** The screen on top of the main shell: the nav host's last fragment (an open dialog, if any). */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun MainActivity.screen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.destination(): Int =
    get { it.findNavController(R.id.nav_host_fragment).currentDestination!!.id }

/** Clicks the view [id] of the activity, as a user's tap. */
fun <A : android.app.Activity> ActivityScenario<A>.tap(id: Int) {
    onActivity { it.findViewById<View>(id).performClick() }
    waitUntil { true }
}

/** The texts shown in [this] view and below it, in order. */
fun View.texts(): List<String> = when {
    !isShown -> emptyList()
    this is TextView -> listOfNotNull(text.toString().takeIf { it.isNotBlank() })
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

inline fun <reified T : View> View.find(): T? = all().firstOrNull { it is T && it.isShown } as T?

fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

/**
 * The rows of the list on the screen (of [root]), each as its texts, then " >" where a menu row
 * shows the arrow of a row that opens something.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.rows(root: (MainActivity) -> View = { it.screen().requireView() }): List<String> {
    val count = get { root(it).find<RecyclerView>()?.adapter?.itemCount ?: 0 }
    return (0 until count).map { position ->
        val view = get { it.row(position, root) } ?: return emptyList()
        val arrow = (DataBindingUtil.getBinding<ViewDataBinding>(view) as? ElementMenuItemBindingImpl)?.navigationArrow?.isShown == true
        get { view.texts().joinToString(" ") } + if (arrow) " >" else ""
    }
}

/** Clicks the row of the list on the screen (of [root]) that shows [text]. */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun ActivityScenario<MainActivity>.clickRow(text: String, root: (MainActivity) -> View = { it.screen().requireView() }) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // a user's taps are apart (rows debounce them)
    waitUntil {
        val position = rows(root).indexOfFirst { it.startsWith(text) }
        // the row is found again and clicked at once: a reloaded list may have moved it meanwhile
        position >= 0 && get { it.row(position, root)?.takeIf { row -> row.texts().joinToString(" ").startsWith(text) }?.performClick() } == true
    }
    waitUntil { true }
}

private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

/** The row at [position] of the list, scrolled into view and laid out (null until it is). */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
fun MainActivity.row(position: Int, root: (MainActivity) -> View): View? {
    val list = root(this).find<RecyclerView>()!!
    list.scrollToPosition(position)
    list.measure(exactly(list.width), exactly(list.height))
    list.layout(list.left, list.top, list.right, list.bottom)
    return list.findViewHolderForAdapterPosition(position)?.itemView
}

/** In the calendar dialog once it shows: [pick] sets its dates, then its positive button is pressed. */
fun <A : android.app.Activity> ActivityScenario<A>.pickInCalendarDialog(pick: (CalendarView) -> Unit) {
    val picker = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.all() }
    waitUntil { picker()?.any { it is CalendarView } == true }
    onActivity {
        pick(picker()!!.filterIsInstance<CalendarView>().first())
        picker()!!.first { v -> v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == "positiveButton" }.performClick()
    }
}

/** The day [days] from today, at its start. */
fun daysFromToday(days: Int): Calendar = Calendar.getInstance().apply {
    time = Date.from(LocalDate.now().plusDays(days.toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant())
}
