/*
 * Reuses the employee list screen for adding absences, changing only the back navigation so it
 * leads to the absence base screen.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.navigation.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R

@ExperimentalCoroutinesApi
@FlowPreview
class AddAbsenceEmployeeListViewModel : EmployeeListViewModel() {

    override fun goBack(v: View) {
        v.findNavController().navigate(R.id.action_addAbsence_to_absenceBaseFragment)
    }

}
