/*
 * Declares app settings as a mix of read-only flags with separate setter methods, mutable
 * properties, a StateFlow recreate signal, and SharedPreferenceLiveData visibility flags for
 * screens and icons. Read-only flags such as notificationsEnabled or darkThemeEnabled can be
 * changed through this interface only by their set methods. setupMenuBlockingItems takes the
 * navigation menu items together with whether the user is an employee.
 */
package com.talbebex.repositories

import com.talbebex.base.SharedPreferenceLiveData
import com.talbebex.domain.FirstDayOfTheWeek
import com.talbebex.domain.NavMenuItem
import kotlinx.coroutines.flow.StateFlow

interface SettingsRepository {

    val notificationsEnabled: Boolean
    val showChats: Boolean
    val rotaCompactModeEnabled: Boolean
    val darkThemeEnabled: Boolean
    val notificationsMessageEnabled: Boolean
    val messageFeatureEnabled: Boolean
    /**
     * Nullable, so callers must handle null when reading the first day of the week.
     */
    var firstDayOfWeek: FirstDayOfTheWeek?
    var enableAutoLogOut: Boolean?

    var canEmployeesAddShiftsOnRota: Boolean
    /**
     * Observed alongside the mutable canEmployeesAddShiftsOnRota property, which is the
     * interface's only writer for that flag.
     */
    val canEmployeesAddShiftsOnRotaLiveData: SharedPreferenceLiveData<Boolean>

    /**
     * Both members are changed through setShouldRecreate, which is the only way this interface
     * offers to change them. The StateFlow lets observers react to updates, while the Boolean
     * gives a direct read.
     */
    val shouldRecreateState: StateFlow<Boolean>
    val shouldRecreate: Boolean
    fun setShouldRecreate(shouldRecreate: Boolean)

    /**
     * None of these visibility flags has a setter on this interface, so callers can only observe
     * them here.
     */
    val shouldShowInfoScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowCompanySelectorScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowShiftExScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowMyAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAddAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowSwapRequestScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowProfileHeaderScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowProfileScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowRotaScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowTouchHeaderScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowTouchScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowTimeSheetScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowTimeSheetIconLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAbsenceCalendarScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowMyShiftsScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowDocumentsScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowApproveShiftExchangesScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAbsenceRequestsScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAvailableShiftsScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowICalScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowApproveBidsScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowRegisterAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowInboxScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowWorkedShiftScreenLD: SharedPreferenceLiveData<Boolean>

    fun setMessageFeatureEnableStatus(status: Boolean)
    fun setMessageNotificationsEnableStatus(status: Boolean)
    fun setNotificationsEnableStatus(status: Boolean)
    fun setRotaCompactEnable(isEnable: Boolean)
    fun setDarkThemeEnable(isEnable: Boolean)
    /**
     * This is kept separate from setDarkThemeEnable, so the user's dark theme choice and the
     * system activation are set independently.
     */
    fun setSystemDarkThemeActivated(isEnable: Boolean)
    fun setupMenuBlockingItems(menuItems: List<NavMenuItem>, isEmployee: Boolean)

    /**
     * This is read and set as a pair, and setFirstTimeShowMessageNotificationDialog is its only
     * writer on this interface.
     */
    val firstTimeShowMessageNotificationDialog: Boolean
    fun setFirstTimeShowMessageNotificationDialog(isFirstTime: Boolean)
}
