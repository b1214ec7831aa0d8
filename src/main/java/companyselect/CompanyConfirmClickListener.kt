/*
 * On click, takes the company whose list position equals the checked radio button id, shows the
 * fragment's loading state, and asks the login helper to change to that company's id with a
 * SwitchCompanyAction as follow-up.
 */
package companyselect

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import talbebex.android.activities.R
import talbebex.android.activities.entities.Company
import talbebex.android.activities.fragments.timesheet.CompanySelectFragment

class CompanyConfirmClickListener(
    val companiesLiveData: LiveData<*>,
    val activity: FragmentActivity,
    val fragment: CompanySelectFragment
) : View.OnClickListener {

    /**
     * Radio button ids must match list indices. If the live data holds no value or the element is
     * null, nothing happens.
     */
    override fun onClick(v: View) {
        // The checked radio button id is used as the index into the company list.
        val company = (companiesLiveData.value as List<*>?)?.get(
            activity.findViewById<RadioGroup>(R.id.radioCompanies).checkedRadioButtonId
        ) as Company?
        company?.let { comp ->
            fragment.showLoading()
            fragment.loginHelperLazy.value.changeCompany(
                comp.companyId,
                SwitchCompanyAction(fragment, activity)
            )
        }
    }
}
