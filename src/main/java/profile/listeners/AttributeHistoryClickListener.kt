/*
 * On click, opens an employee attribute's history through the adapter's view model, but only when
 * history is enabled.
 */
package profile.listeners

import android.view.View
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.entities.EmployeeAttribute

class AttributeHistoryClickListener(private val attribute: EmployeeAttribute,
                                    private val adapter: CustomProfileFieldAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null historyEnabled counts as disabled because of the comparison with true.
        if (attribute.historyEnabled == true) adapter.viewModel.openAttributeHistoryFragment(
            attribute)
    }
}
