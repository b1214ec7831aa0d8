/*
 * Exposes the employee's companies and the repository's company-selector flag as LiveData.
 * loadCompanies fills the private list through the shared base loader, and clearData resets one
 * stored setting.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.talbebex.repositories.SettingsRepository

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import talbebex.android.activities.entities.Company
import talbebex.android.activities.extensions.toLiveData

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class UserCompaniesViewModel : BaseViewModel() {

    private val settingsRepository by inject<SettingsRepository>()

    /**
     * distinctUntilChanged drops repeated equal values, so observers react only when the flag
     * actually changes.
     */
    val shouldShowCompanySelectorScreenLD: LiveData<Boolean> =
        settingsRepository.shouldShowCompanySelectorScreenLD.distinctUntilChanged()

    var canGoBack: Boolean? = false

    private val companiesData: MutableLiveData<List<Company>> by lazy { MutableLiveData<List<Company>>() }
    /**
     * Observed form of companiesData, which holds no list until loadCompanies is called.
     */
    val companies: LiveData<List<Company>> = companiesData.toLiveData()

    // Resets the stored first day of the week
    fun clearData() {
        settingsRepository.firstDayOfWeek = null
    }

    fun loadCompanies() {
        loadMutableLiveData(companiesData) {
            api.employeeCompanies()
        }
    }
}
