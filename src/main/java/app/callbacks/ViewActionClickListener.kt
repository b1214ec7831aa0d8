/*
 * A click listener whose id decides what fragmentObj is cast to. Id 0 refreshes the absence view,
 * id 1 tells the searchable list's view model that search was opened, and any other id opens the
 * personal sales period date picker.
 */
package app.callbacks

import android.view.View

import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.fragments.NoHeaderSearchableListFragment
import talbebex.android.activities.viewModels.PersonalSalesViewModel

internal class ViewActionClickListener(val fragmentObj: Any, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: absence view, 1: searchable list, otherwise: sales period picker
        when (id) {
            0 -> {
                val fragment = fragmentObj as AbsenceTypeAndGroupFragment
                fragment.viewModel.adjustView()
            }
            1 -> {
                val fragment = fragmentObj as NoHeaderSearchableListFragment<*>                
                fragment.viewModel.searchOpened()
            }
            else -> {
                val viewModel = fragmentObj as PersonalSalesViewModel
                // The picker starts at the current period's start date, or at timeNow when
                // salesInPeriod holds no value; the clicked view must be non-null.
                viewModel.pickPeriodDate(view!!, viewModel.salesInPeriod.value?.startDate ?: viewModel.timeNow)
            }
        }
    }
}
