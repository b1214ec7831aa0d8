/*
 * Shows the activity-scoped employee list and passes each non-null employees result to the view
 * model, together with the login token and the dates read from the fragment arguments.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.EmployeeListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class EmployeeSearchableListFragment : SearchableListFragment<EmployeeListViewModel>() {
    private val employeeListViewModel by activityViewModels<EmployeeListViewModel>()
    override val viewModel: EmployeeListViewModel
        get() = employeeListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments give null dates and an empty day list, while a stored value of another
        // type throws ClassCastException at the cast.
        val addedStartDate = arguments?.getSerializable(START_DATE_ARG) as TalbebexDateTime?
        val addedEndDate = arguments?.getSerializable(END_DATE_ARG) as TalbebexDateTime?
        val addedDate = arguments?.getIntegerArrayList(LIST_DATES_ARG) ?: emptyList()

        // The reset runs only when a non-empty list is already held from an earlier use of the
        // shared view model.
        if (viewModel.employees.value?.isNotEmpty() == true) {
            viewModel.resetWithoutLoading()
        }

        observeLiveData(viewModel.employees) {
            it?.let {
                viewModel.setEmployeeListItems(
                    it,
                    login.token ?: "",
                    addedStartDate,
                    addedEndDate,
                    addedDate
                )
            }
        }
    }
}
