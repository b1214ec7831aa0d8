/*
 * Holds app-wide state for the main screen: auto logout, dark theme and recreate flags, and
 * pending navigation. Most settings are read and written through SettingsRepository. Auto logout
 * comes from a cached repository value, or from the api when nothing is cached. The result feeds
 * enableAutoLogoutLD, which startAutoLogoutTimer checks before scheduling work.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.AddOperationUseCase
import com.talbebex.usecases.GetFormDataChangedUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.repositories.WorkManagerRepository

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class MainViewModel(
    private val settingsRepository: SettingsRepository,
    private val workManagerRepository: WorkManagerRepository,
    private val addOperationUseCase: AddOperationUseCase,

    private val getFormDataChangedUseCase : GetFormDataChangedUseCase
): BaseViewModel() {

    private val autoLogoutEnabled = MutableLiveData(false)
    /**
     * distinctUntilChanged stops observers from receiving the same value twice in a row.
     */
    val enableAutoLogoutLD: LiveData<Boolean> =
        autoLogoutEnabled.toLiveData()
            .distinctUntilChanged()

    fun clearErrorMsg(){
        clearDialogFlow()
        clearSnackBarFlow()
    }

    fun getAutoLogoutData(){
        // A cached non-null value skips the network call. If the api returns null, the cache stays
        // null and the next call asks the api again.
        if (settingsRepository.enableAutoLogOut != null) {
            autoLogoutEnabled.postValue(settingsRepository.enableAutoLogOut)
        } else {
            doBackgroundJob({ api.enableAutoLogout() }, {
                autoLogoutEnabled.postValue(it?.success)
                settingsRepository.enableAutoLogOut = it?.success
            })
        }
    }

    fun startAutoLogoutTimer(){
        // Only an explicit true starts the work. False, or no value yet, does nothing, so
        // getAutoLogoutData should have delivered a value first.
        if (enableAutoLogoutLD.value == true)
            workManagerRepository.startAutoLogoutWork()
    }

    val shouldRecreateState: StateFlow<Boolean> get() = settingsRepository.shouldRecreateState

    fun setSystemDarkThemeActivated(isActivated: Boolean)  = settingsRepository.setSystemDarkThemeActivated(isActivated)

    fun isDarkModeEnable() : Boolean {
        return settingsRepository.darkThemeEnabled
    }

    var shouldRecreate: Boolean
        get() = settingsRepository.shouldRecreate
        set(shouldRecreate) {
            settingsRepository.setShouldRecreate(shouldRecreate)

        }

    /**
     * The operation is passed to addOperationUseCase rather than run here.
     */
    fun userWantsToNavigateTo(operation: () -> Unit){
        addOperationUseCase(operation)
    }

    fun isFormDataChanged() = getFormDataChangedUseCase()
}
