package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
class AbsenceTypeListViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds AbsenceTypeListViewModel whatever modelClass asks for, so only request that
     * class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AbsenceTypeListViewModel() as T
}
