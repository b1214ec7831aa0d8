/*
 * Supplies EditShiftsViewModel with the firstDayOfWeek given to the factory, whatever class is
 * requested.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * The factory carries the argument because NewInstanceFactory on its own can only call a
 * no-argument constructor.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class EditShiftsViewModelFactory(private val firstDayOfWeek: Int) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds EditShiftsViewModel whatever modelClass asks for, so only request that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EditShiftsViewModel(firstDayOfWeek) as T
}
