/*
 * Gives a summary screen the absence currently selected in the shared AbsencesDataSource, plus a
 * balance-validation result.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.koin.core.component.inject
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.entities.AbsenceBalanceValidated
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.UserAbsence

@ExperimentalCoroutinesApi
@FlowPreview
class AbsenceSummeryViewModel : BaseViewModel() {
    private val dataSource by inject<AbsencesDataSource>()
    val absenceObj: UserAbsence get() = dataSource.selectedAbsence
    private var absenceBalanceLiveData = MutableLiveData<AbsenceBalanceValidated>().toLiveData()

    /**
     * Starts as a LiveData with no value. Assigning a new one replaces the source, so observers
     * already attached to the old one get nothing from it.
     */
    var validateAbsenceBalance: LiveData<AbsenceBalanceValidated>
        get() = absenceBalanceLiveData
        set(v) {
            absenceBalanceLiveData = v
        }
}
