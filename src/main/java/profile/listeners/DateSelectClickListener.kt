/*
 * On click, asks the adapter's view model to select a date for the given attribute at its list
 * position.
 */
package profile.listeners

import android.view.View
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.entities.EmployeeAttribute

class DateSelectClickListener(private val adapter: CustomProfileFieldAdapter,
                              private val attribute: EmployeeAttribute,
                              private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.viewModel.selectDate(attribute, position)
    }
}
