package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class EditDayViewModelFactory(private val dayInPeriod: Int?) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds EditDayViewModel whatever modelClass asks for; a missing day index is day 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EditDayViewModel(dayInPeriod ?: 0) as T
}
