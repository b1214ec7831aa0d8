/*
 * Lets a ViewModelProvider create AbsenceGroupListViewModel with its employee id and start date,
 * which a no-argument factory cannot supply.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
class AbsenceGroupListViewModelFactory(private val employeeId: String?, val dateFrom: String) : ViewModelProvider.NewInstanceFactory(){
    /**
     * Ignores modelClass and returns an AbsenceGroupListViewModel cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AbsenceGroupListViewModel(employeeId,dateFrom) as T
}
