/*
 * Declares the app's settings contract: flags for which screens to show, plus theme, notification,
 * messaging, rota and week options. Most screen flags come in two forms. One is a read-write
 * Boolean for direct reads and writes. The other is a read-only SharedPreferenceLiveData<Boolean>,
 * named with an LD suffix, for observing changes. Theme recreation is signalled through a
 * StateFlow that callers change only via setShouldRecreate, and notification state is also offered
 * as a Flow.
 */
package com.talbebex.datasources

import com.talbebex.base.SharedPreferenceLiveData
import com.talbebex.domain.FirstDayOfTheWeek
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SettingsDataSource {
    /**
     * Pairs with shouldShowAbsenceCalendarScreenLD below: set and read the flag through this
     * property, and observe changes through the LD one.
     */
    var shouldShowAbsenceCalendarScreen: Boolean
    val shouldShowAbsenceCalendarScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowAbsenceRequestsScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowAbsenceRequestsScreen: Boolean
    val shouldShowAddAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowAddAbsenceScreen: Boolean
    val shouldShowAvailableScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowAvailableScreen: Boolean
    val shouldShowDocumentsScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowDocumentsScreen: Boolean
    val shouldShowICalScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowICalScreen: Boolean
    val shouldShowInboxScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowInboxScreen: Boolean
    val shouldShowMyShiftsScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowMyShiftsScreen: Boolean
    val shouldShowRotaScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowRotaScreen: Boolean
    val shouldShowSwapRequestScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowSwapRequestScreen: Boolean
    val shouldShowAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowAbsenceScreen: Boolean
    val shouldShowMyAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowMyAbsenceScreen: Boolean
    val shouldShowRegisterAbsenceScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowRegisterAbsenceScreen: Boolean
    var shouldShowProfileHeaderScreen: Boolean
    val shouldShowProfileHeaderScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowTouchHeaderScreen: Boolean
    val shouldShowTouchHeaderScreenLD: SharedPreferenceLiveData<Boolean>
    val shouldShowProfileScreenLD: SharedPreferenceLiveData<Boolean>

    var darkThemeEnabled: Boolean
    var shouldRecreateForDarkTheme: Boolean
    /**
     * This is read-only to callers, and setShouldRecreate is the declared way to change it.
     * Because it is a StateFlow, collectors always get the latest value straight away.
     */
    val shouldRecreateState: StateFlow<Boolean>
    fun setShouldRecreate(shouldRecreate: Boolean)
    var messageFeatureEnabled: Boolean
    var notificationsMessageEnabled:Boolean
    var rotaCompactModeEnabled:Boolean


    /**
     * Carries the ExperimentalCoroutinesApi opt-in marker, so any code reading this Flow must opt
     * in too. notificationsEnabled is the plain read-write form.
     */
    @ExperimentalCoroutinesApi
    val notificationsEnabledFlow: Flow<Boolean>
    var shouldShowProfileScreen: Boolean
    var firstTimeShowMessageNotificationDialog: Boolean

    var notificationsEnabled: Boolean
    var shouldShowTimeSheetScreen: Boolean
    val shouldShowTimeSheetScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowTimeSheetIcon: Boolean
    val shouldShowTimeSheetIconLD: SharedPreferenceLiveData<Boolean>
    var canEmployeesAddShiftsOnRota: Boolean

    val canEmployeesAddShiftsOnRotaLD: SharedPreferenceLiveData<Boolean>
    var shouldShowWorkedShiftScreen: Boolean
    val shouldShowWorkedShiftScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowApproveBidsScreen: Boolean
    val shouldShowApproveBidsScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowApproveShiftExchangesScreen: Boolean
    val shouldShowApproveShiftExchangesScreenLD: SharedPreferenceLiveData<Boolean>
    /**
     * Nullable, so readers must handle having no first day held rather than assume a default.
     */
    var firstDayOfWeek: FirstDayOfTheWeek?

    var shouldShowTouchScreen: Boolean
    val shouldShowATouchScreenLD: SharedPreferenceLiveData<Boolean>
    var showChats: Boolean
    /**
     * Unlike most flags here this Boolean is nullable, so null is a third state callers have to
     * handle.
     */
    var enableAutoLogOut: Boolean?
    val shouldShowCompanySelectorScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowCompanySelectorScreen: Boolean
    var shouldShowInfoScreen: Boolean
    val shouldShowInfoScreenLD: SharedPreferenceLiveData<Boolean>
    var shouldShowShiftExScreen: Boolean
    val shouldShowShiftExScreenLD: SharedPreferenceLiveData<Boolean>
}
