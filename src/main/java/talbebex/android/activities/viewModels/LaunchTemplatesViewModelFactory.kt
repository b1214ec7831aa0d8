/*
 * Lets ViewModelProvider build LaunchTemplatesViewModel, whose constructor needs a week start that
 * NewInstanceFactory's no-argument creation cannot pass.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * The week start is fixed per factory, so each model it builds gets the same date.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class LaunchTemplatesViewModelFactory(private val firstDayOfWeek: TalbebexDateTime) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds LaunchTemplatesViewModel for the given week start, whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LaunchTemplatesViewModel(firstDayOfWeek) as T
}
