/*
 * Receives loaded shifts as an untyped value and, when it is a list, builds the home view pager
 * with at most three shift pages.
 */
package app.callbacks

import androidx.viewpager.widget.ViewPager

import talbebex.android.activities.R
import talbebex.android.activities.fragments.HomeFragment

internal class ShiftsLoadedCallback(val fragment: HomeFragment) : (Any?) -> Unit {

    /**
     * A null value does nothing; a value that is not a list makes the cast throw.
     */
    override fun invoke(shifts: Any?) {
        (shifts as List<*>?)?.let { invokeStreamlined(it) }
    }

    // Shows at most three shifts in the home pager
    private fun invokeStreamlined(shifts: List<*>) {
        // Five shifts give three pages. An empty list gives zero pages and reports that there are
        // no shifts.
        val numberOfShifts = Math.min(3, shifts.size)
        fragment.viewModel.hasAnyShifts(numberOfShifts > 0)
        fragment.view!!.findViewById<ViewPager>(R.id.viewPager).adapter = fragment.ShiftsPagerAdapter(fragment.childFragmentManager, numberOfShifts)
    }
}
