/*
 * Enables the fragment's swap button once any radio button in the watched group is checked; the
 * shown code never disables it.
 */
package companyselect

import android.widget.Button
import android.widget.RadioGroup
import talbebex.android.activities.R
import talbebex.android.activities.fragments.timesheet.CompanySelectFragment

class CompanyCheckListener(val fragment: CompanySelectFragment) :
    RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The `view!!` call throws if the fragment has no view when the callback fires.
        val selectButton: Button = fragment
            .view!!
            .findViewById(R.id.swap)
        selectButton.isEnabled = true
    }
}
