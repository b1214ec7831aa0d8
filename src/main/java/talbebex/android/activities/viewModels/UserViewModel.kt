/*
 * Exposes the current user's rights and week settings as LiveData for the screens. On construction
 * it takes the first day of the week from the settings cache or from the api, and loads the
 * employee edit right. It also derives canEdit and canAdd, mirroring each result into the
 * view-state repository and the user object. successMessageLD is the shared source: the init block
 * and loadSpecialRights write it, and canEdit reads it.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talbebex.domain.FirstDayOfTheWeek
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.isPlanerOrAdmin
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.Roles
import talbebex.android.activities.repositories.ViewStatesRepository

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class UserViewModel : BaseViewModel() {
    private val viewStateRepo: ViewStatesRepository by inject()
    private val settingsRepo: SettingsRepository by inject()
    private val firstDayOfWeekLD = MutableLiveData<FirstDayOfTheWeek?>()
    /**
     * Evaluated once, on the first read of firstDayOfTheWeek. If the LiveData is still empty then,
     * 1 is used for the rest of the ViewModel's life. The repo gets the value plus one before the
     * range check, e.g. 3 stores 4 and returns 3, while 0 stores 1 and returns 7.
     */
    private val firstDayIndexLazy = lazy {
        val firstDayOfWeek = firstDayOfWeekLD.value?.firstDayOfWeek ?: 1
        viewStateRepo.setFirstDayIndex(firstDayOfWeek + 1)
        if (firstDayOfWeek in 1..7) firstDayOfWeek else 7
    }
    private val successMessageLD: MutableLiveData<Message?> = MutableLiveData<Message?>(Message(null).apply {
        success = true  // Default to true until the server answers.
    })

    /**
     * Whether the user can edit their own shifts, derived from [successMessageLD].
     * Each update also refreshes the shift comment and shift confirmation rights of the user.
     */
    var canEdit: LiveData<Boolean>

    /** Whether the user may add shifts on the rota. */
    val canAdd: LiveData<Boolean>
    init {
        // Check the first day of the week
        firstDayOfWeekLD.run {
            // A cached value is posted directly. Otherwise the api result is cached and posted,
            // and a null result leaves the LiveData empty.
            if (settingsRepo.firstDayOfWeek != null) postValue(settingsRepo.firstDayOfWeek)
            else {
                doBackgroundJob({ api.firstDayOfTheWeek() }) {
                    it?.let {
                        settingsRepo.firstDayOfWeek = it
                        postValue(it)
                    }
                }
            }
        }
        // Only employees fetch the right here; other roles keep the default until
        // loadSpecialRights posts.
        if (user.role.isEmployee()) loadMutableLiveData(successMessageLD) { api.employeesCanEditActualShifts() }

        // Each new message starts three background jobs, so the user's comment and confirmation
        // flags update asynchronously and can lag behind canEdit. A null message maps to false.
        canEdit = successMessageLD.map { shown ->
            // Keep the view states' canEditTimesheet in step with the edit right.
            doBackgroundJob({
                viewStateRepo.setCanEditTimesheet(shown?.success == true)
            })
            doBackgroundJob({ api.canEditActualShiftComment() }) {
                user.canUserEditShiftComment = it?.success == true
            }
            doBackgroundJob({ api.needShiftApprovalByEmployee(user.userIdString, timeNow.apiDate) }) {
                user.mustUserConfirmShifts = it?.success == true
            }
            (shown?.success == true).also {
                user.canUserEditOwnShift = it
            }

        }
        // An employee whose setting is false gets false; any non-employee always gets true.
        canAdd = settingsRepo.canEmployeesAddShiftsOnRotaLiveData.map {
            // If the Role is EMPLOYEE and the settings says they cannot see the add button, we ensure that they cannot be
            // able to add a rota shift.
            val noEdit = user.isEmployee().get() && !it
            (!noEdit).also { it1 -> doBackgroundJob({ viewStateRepo.setCanAddRota(it1) }) }
        }
    }
    /**
     * Observers are notified only when the role actually changes.
     */
    val userRoleLD: LiveData<Roles> = user.roleFlow.asLiveData(viewModelScope.coroutineContext).distinctUntilChanged()

    private var firstTimeAsk: Boolean = true
    /**
     * Only the first call loads rights; call loadSpecialRights directly to reload.
     */
    fun firstTimeAskSpecialRight() {
        if (firstTimeAsk) {
            loadSpecialRights(user.role)
            firstTimeAsk = false
        }
    }

    /**
     * The role passed in and the current user must both be employees for the api call, and null
     * answers are ignored. Planners and admins are granted edit at once; any other role leaves the
     * value unchanged.
     */
    fun loadSpecialRights(roles: String) {
        if (roles.isEmployee() && user.isEmployee().get()) doBackgroundJob({ api.employeesCanEditActualShifts() }) {
            it?.let { successMessageLD.postValue(it) }
        }
        else if (roles.isPlanerOrAdmin()) successMessageLD.postValue(Message(null).apply { success = true })
    }

    /**
     * Holds false until the api answers; this loading starts after the init block, because
     * initializers run in declaration order.
     */
    val isAutomaticBreakCodeEnabledLD = MutableLiveData(Message(null).apply { success = false })
        .also { loadMutableLiveData(it) { api.isAutomaticBreakCodeEnabled() } }
        .toLiveData()

    fun setRotaMode() {
        viewStateRepo.setIsTimeSheet(false)
    }
    val firstDayOfTheWeek: Int
        get() = firstDayIndexLazy.value

    fun loadMenu() {
        // A null menu response is ignored.
        doBackgroundJob({ api.menu() }) {
            it?.let { settingsRepo.setupMenuBlockingItems(it, user.isEmployee().get()) }
        }
    }
}
