/*
 * Collects small extension helpers used across the app's screens. These cover case-insensitive
 * parsing and localizing of role strings, dp and theme-attribute lookups, hiding the keyboard, a
 * paging trigger for lists, guarded navigation, and treating the all-zero UUID as empty. The file
 * ends with two domain helpers: one turns a server Message into display text and one checks
 * whether an employee has an absence in a date range.
 */
package talbebex.android.activities.extensions

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbebex.time.TalbebexDateTime
import java.util.Locale
import java.util.UUID
import talbebex.android.activities.R
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.Message
import talbebex.android.activities.helpers.Roles
import talbebex.android.activities.helpers.RotaCopyStatuses
import talbebex.android.activities.helpers.ShiftTypes

/**
 * The match ignores case but not whitespace, so " planner" is false.
 */
fun String.isPlanerOrAdmin(): Boolean {
    val role = this.lowercase(Locale.getDefault())
    return role == "planner" || role == "administrator"
}

/**
 * Any other text maps to null, so callers must handle an unknown role.
 */
fun String.convertToRole(): Roles? {
    val role = this.lowercase(Locale.getDefault())
    return when (role) {
        "employee" -> Roles.EMPLOYEE
        "planner" -> Roles.PLANNER
        "administrator" -> Roles.ADMINISTRATOR
        else -> null
    }
}

fun Boolean.getToShiftType(): ShiftTypes {
    return if (this) ShiftTypes.Actual else ShiftTypes.Planned
}

fun String.isEmployee(): Boolean {
    val role = this.lowercase(Locale.getDefault())
    return role == "employee"
}

fun Roles.isEmployee(): Boolean {
    return this == Roles.EMPLOYEE
}

/**
 * The when is exhaustive, so a new Roles value needs its own branch here.
 */
fun Roles.toRoleLocalization(): Int {
    return when (this) {
        Roles.EMPLOYEE -> R.string.roleEmployee
        Roles.PLANNER -> R.string.rolePlanner
        Roles.ADMINISTRATOR -> R.string.roleAdministrator
    }
}

/**
 * The result is either a string resource ID (Int) or the original String, so callers must check
 * its type. For example, "Planner" gives R.string.rolePlanner and "guest" gives "guest".
 */
fun String.toLocalizedRole(): Any {
    val role = this.convertToRole()
    return role?.toRoleLocalization() ?: this
}

fun Fragment.dpToPx(dp: Int) = requireContext().dpToPx(dp)
/**
 * toInt truncates. For example, 10 dp at density 2.75 gives 27.5, which becomes 27 px.
 */
fun Context.dpToPx(dp: Int): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()
}

/**
 * A null LiveData value counts as false, which gives Planned.
 */
val LiveData<Boolean>.toShiftType: ShiftTypes get() {
    return (this.value ?: false).getToShiftType()
}

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attribute: Int,
): Int {
    val typedValue = TypedValue()
    // resolveRefs is true, so references are followed to the final value. If the attribute is
    // missing, the untouched TypedValue yields 0.
    this.theme.resolveAttribute(attribute, typedValue, true)
    return typedValue.data
}

fun Message.printMessage(successMessage: String, errorMessage: String): String {
    // The server's own text wins. Only when it is null does the success flag pick a fallback.
    return this.message ?: if (this.success) successMessage else errorMessage

}
fun View.hideKeyboard() {
    val inputManager = this.context
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}

/**
 * Calls onScrolledToEnd once per page, when the list nears its end, and stays quiet until the item
 * count grows again.
 */
fun RecyclerView.addOnScrolledToEnd(onScrolledToEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var previousTotal = 0
        private var loading = true
        private val visibleThreshold = 6
        // Runs on scroll-state changes, not on every scrolled pixel.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Throws ClassCastException if the list uses any other layout manager type.
            val layoutManager = this@addOnScrolledToEnd.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // A rise in item count means the previous page has arrived, so loading is cleared. The
            // first check clears it as soon as any items exist, because previousTotal starts at 0.
            if (loading && totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
            // For example, with 40 items, 10 visible and the first visible at 24, 40-10=30 <=
            // 24+6=30, so the callback fires and loading blocks repeats.
            if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                onScrolledToEnd()
                loading = true
            }
        }
    })
}

fun NavController.safeNavigate(@IdRes resId: Int, args: Bundle? = null) {
    try {
        // Any failure, such as a destination unreachable from the current one, is printed and
        // swallowed, so the caller cannot tell if navigation happened.
        this.navigate(resId, args)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun emptyUUID(): UUID {
    return UUID(0, 0)
}

fun UUID.nullIfEmpty(): UUID? {
    return if(this == emptyUUID()) null else this
}

fun UUID.isNullOrEmpty(): Boolean {
    return this.nullIfEmpty() == null
}

fun Context.resolveThemeAttr(@AttrRes attrRes: Int): TypedValue {
    val theme = theme
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}

fun TextView.goneIfTextEmpty() {
    // Both null and empty text hide the view.
    visibility = if (text?.isEmpty() != false) View.GONE else View.VISIBLE
}

/**
 * An empty path gives null. A null token appears in the URL as the text null.
 */
fun String.toProfilePictureUrl(baseUrl: String, token: String?): String? {
    if (this.isEmpty()) return null
    return "$baseUrl$this?securityToken=$token"
}

fun Context.localizeMsg(message: Message): String {
    // On success, the copied-rota text is returned whatever the body says. A failure maps the two
    // known status strings to localized text, a null body to "", and anything else to the raw
    // body.
    return  if (!message.success) {
        val bodyMessage: String? = message.message
        when {
            bodyMessage == RotaCopyStatuses.WeekIsClosed.stringMsg -> {
                getString(R.string.plan_status_week_closed)
            }
            bodyMessage == RotaCopyStatuses.NoAuthorizedPlan.stringMsg -> {
                getString(R.string.plan_status_not_authorized)
            }
            bodyMessage == null -> ""
            else -> bodyMessage
        }
    } else {
        getString(R.string.msgRotaCopied)
    }
}

/**
 * The period is widened to whole days, from 00:00 on startTime to 23:59 on endTime.
 */
fun List<Absence>?.areAnyAbsencesInPeriod(
    startTime: TalbebexDateTime, endTime: TalbebexDateTime, userId: UUID?, exceptFrom: TalbebexDateTime? = null, exceptTo: TalbebexDateTime? = null): Boolean {
    val absenceStart = startTime.newTime(0,0)
    val absenceEnd = endTime.newTime(23,59)
    val absences = this?.filter {

        val from = it.dateFrom ?: return@filter false
        // dateTo is treated as exclusive and moved to 23:59 of the day before, so an absence from
        // Monday to Wednesday covers through Tuesday. Without a dateTo, the absence covers only
        // its start instant.
        val to = it.dateTo?.minusDays(1)?.newTime(23, 59) ?: from

        // An absence covering exactly the excluded period is ignored
        if (exceptFrom != null && exceptFrom.isSameDay(from) && exceptTo?.minusDays(1)?.isSameDay(to) == true) { return@filter false }
        // The overlap test is inclusive at both ends.
        !(from.isAfter(absenceEnd) || absenceStart.isAfter(to))
    }
    // Overlap is found for all employees first; the result is true only if an overlapping absence
    // belongs to userId. A null list gives false.
    return  absences != null && absences.isNotEmpty() &&
            absences.any { absence -> absence.employeeId == userId }
}
