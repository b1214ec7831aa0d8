/*
 * Shows a searchable employee list for a rota period, taking a start date, an end date and a list
 * of day numbers from the fragment arguments. On creation it clears any list the activity-scoped
 * view model still holds, then observes employees and hands an extended list back to the view
 * model with the login token and those arguments.
 */
package talbebex.android.activities.fragments

import android.os.Bundle

import androidx.fragment.app.activityViewModels

import com.talbebex.time.TalbebexDateTime

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

import talbebex.android.activities.R
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.EmployeeListViewModel

@FlowPreview
@ExperimentalCoroutinesApi
class EmployeeRotaSearchableListFragment : SearchableListFragment<EmployeeListViewModel>() {

    override val viewModel: EmployeeListViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or missing keys, both dates become null and the day list empty.
        val startDate = arguments?.getSerializable("start_date_arg") as TalbebexDateTime?
        val endDate = arguments?.getSerializable("end_date_arg") as TalbebexDateTime?
        val dates = arguments?.getIntegerArrayList("list_dates") ?: emptyList<Int>()
        // The view model outlives this fragment, so employees may hold a previous list; reset only
        // then.
        if (!viewModel.employees.value.isNullOrEmpty()) {
            viewModel.resetWithoutLoading()
        }

        observeLiveData(viewModel.employees) {
            val newEmployees = java.util.ArrayList<SmallEmployee>()
            // The label entry always sits first: three employees yield a four-item list with it at
            // index 0.
            newEmployees.add(SmallEmployee(null, getString(R.string.available), null, null))

            if (it != null) {
                for (emp in it) {
                    newEmployees.add(emp)
                }
            }
            // A null login token is passed on as an empty string.
            viewModel.setEmployeeListItems(newEmployees, login.token ?: "", startDate, endDate, dates);

        }


    }

}
