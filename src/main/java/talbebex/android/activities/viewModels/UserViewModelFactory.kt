/*
 * Supplies UserViewModel to ViewModelProvider, which keeps the first instance per owner store and
 * calls create only when none exists yet.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

/**
 * Builds the activity's UserViewModel; fragments reach the same instance through
 * activityViewModels().
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class UserViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and builds a fresh UserViewModel.
        return UserViewModel() as T
    }
}
