/*
 * Handles a click by moving a calendar pager back one page when kind is 0. Any other kind tells
 * the activity hosting the forgot-password fragment to change to page 1.
 */
package ui.clicks

import android.view.View

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.R
import com.applandeo.materialcalendarview.extensions.CalendarViewPager

import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.fragments.ForgotPasswordFragment

// kind selects the action: 0 shows the previous calendar page, otherwise the login page is switched.
class PageSwitchClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val calendarView = owner as CalendarView
                // Writes the current index minus one, so page 3 goes to 2.
                calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager).currentItem =
                    calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager).currentItem - 1
            }
            else -> {
                // The fragment's activity must be a LoginActivity or the cast throws.
                val fragment = owner as ForgotPasswordFragment
                (fragment.activity as LoginActivity).changePage(1)
            }
        }
    }
}
