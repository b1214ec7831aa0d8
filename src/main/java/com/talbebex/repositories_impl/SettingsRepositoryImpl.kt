package com.talbebex.repositories_impl

import com.talbebex.base.SharedPreferenceLiveData
import com.talbebex.datasources.SettingsDataSource
import com.talbebex.domain.FirstDayOfTheWeek
import com.talbebex.domain.NavMenuItem
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Repository over SettingsDataSource. Every read and write goes straight to the data source, so
 * values are never cached here.
 */
class SettingsRepositoryImpl(private val settingsDataSource: SettingsDataSource) : SettingsRepository {

    /**
     * Changing the theme also raises the recreate flag, so observers know to rebuild the UI.
     * setSystemDarkThemeActivated writes the same setting without raising it.
     */
    override fun setDarkThemeEnable(isEnable: Boolean) {
        settingsDataSource.setDarkThemeEnabled(isEnable = isEnable)
        setShouldRecreate(true)
    }

    override fun getDarkThemeEnabled(): Boolean = settingsDataSource.getDarkThemeEnabled()

    override fun getShouldRecreate(): Boolean = settingsDataSource.getShouldRecreateForDarkTheme()

    override fun getShouldRecreateState(): StateFlow<Boolean> = settingsDataSource.getShouldRecreateState()

    /**
     * Two separate data-source values back the recreate flag. getShouldRecreate reads the first
     * and getShouldRecreateState reads the second. Both are written here so the two readers agree.
     */
    override fun setShouldRecreate(shouldRecreate: Boolean) {
        settingsDataSource.setShouldRecreateForDarkTheme(isEnable = shouldRecreate)
        settingsDataSource.setShouldRecreate(shouldRecreate)
    }

    override var firstTimeShowMessageNotificationDialog: Boolean
        get() = settingsDataSource.getFirstTimeShowMessageNotificationDialog()
        set(isFirstTime) {
            settingsDataSource.setFirstTimeShowMessageNotificationDialog(isFirstTime = isFirstTime)
        }

    /**
     * Turns the server menu into per-screen visibility flags. A screen is shown only when an item
     * with its exact resourceId exists and is enabled. A missing item, or an empty list, writes
     * false. With duplicate ids, one enabled copy is enough.
     */
    override fun setupMenuBlockingItems(menuItems: List<NavMenuItem>, isEmployee: Boolean) {
        val infoHeaderBlockedStatus = menuItems.find { it.resourceId == "InfoHeader" && it.enabled }
        settingsDataSource.setShouldShowInfoScreen(shouldShowInfoScreen = infoHeaderBlockedStatus != null)

        val rostaHeaderBlockedStatus = menuItems.find { it.resourceId == "RosterHeader" || it.resourceId == "Roster" }
        // Employee-only flags are written only when isEmployee is true. For a non-employee they
        // keep whatever value an earlier call stored.
        if (isEmployee) {
            val myShiftBlockedStatus = menuItems.find { it.resourceId == "MyShifts" && it.enabled }
            settingsDataSource.setShouldShowMyShiftsScreen(shouldShowMyShiftsScreen = myShiftBlockedStatus != null)
        }
        val rotaBlockedStatus = rostaHeaderBlockedStatus != null && rostaHeaderBlockedStatus.enabled
        settingsDataSource.setShouldShowRotaScreen(shouldShowRotaScreen = rotaBlockedStatus)
        val shiftExHeaderBlockedStatus = menuItems.find { it.resourceId == "ShiftExchangeHeader" && it.enabled }
        if (isEmployee) {
            val shiftExchangesBlockedStatus = menuItems.find { it.resourceId == "ShiftExchanges" && it.enabled }
            val vacantBlockedStatus = menuItems.find { it.resourceId == "VacantShifts" && it.enabled }
            settingsDataSource.setShouldShowAvailableScreen(shouldShowAvailableShiftsScreen = vacantBlockedStatus != null)
            settingsDataSource.setShouldShowSwapRequestScreen(shouldShowSwapRequestScreen = shiftExchangesBlockedStatus != null)
        }
        settingsDataSource.setShouldShowShiftExScreen(shouldShowShiftExScreen = shiftExHeaderBlockedStatus != null)
        val absenceHeaderBlockedStatus = menuItems.find { it.resourceId == "AbsenceHeader" && it.enabled }
        // Employees get the MyAbsence and AskAbsence flags. Everyone else gets RegisterAbsence
        // instead. Each branch leaves the other branch's flags untouched.
        if (isEmployee) {
            val myAbsenceBlockedStatus = menuItems.find { it.resourceId == "MyAbsence" && it.enabled }
            val addAbsenceBlockedStatus = menuItems.find { it.resourceId == "AskAbsence" && it.enabled }
            settingsDataSource.setShouldShowMyAbsenceScreen(shouldShowMyAbsenceScreen = myAbsenceBlockedStatus != null)
            settingsDataSource.setShouldShowAddAbsenceScreen(shouldShowAddAbsenceScreen = addAbsenceBlockedStatus != null)
        } else {
            val absenceBlockedStatus = menuItems.find { it.resourceId == "RegisterAbsence" && it.enabled }
            settingsDataSource.setShouldShowRegisterAbsenceScreen(shouldShowRegisterAbsenceScreen = absenceBlockedStatus != null)
        }
        // The absence header flag is written for both roles, independent of the sub-item flags
        // above.
        settingsDataSource.setShouldShowAbsenceScreen(shouldShowAbsenceScreen = absenceHeaderBlockedStatus != null)
        // The timesheet screen and the timesheet icon come from the same item. After this call
        // they always hold the same value.
        settingsDataSource.setShouldShowTimeSheetScreen(shouldShowTimeSheetScreen = menuItems.find { it.resourceId == "Timesheet" && it.enabled } != null)
        settingsDataSource.setShouldShowTimeSheetIcon(shouldShowTimeSheetIcon = menuItems.find { it.resourceId == "Timesheet" && it.enabled } != null)
        settingsDataSource.setShouldShowWorkedShiftScreen(shouldShowWorkedShiftScreen = menuItems.find { it.resourceId == "WorkedHours" && it.enabled } != null)
        settingsDataSource.setShouldShowInboxScreen(shouldShowInboxScreen = menuItems.find { it.resourceId == "Inbox" && it.enabled } != null)
        settingsDataSource.setShouldShowAbsenceRequestsScreen(shouldShowAbsenceRequestsScreen = menuItems.find { it.resourceId == "AbsenceRequests" && it.enabled } != null)
        settingsDataSource.setShouldShowAbsenceCalendarScreen(shouldShowAbsenceCalendarScreen = menuItems.find { it.resourceId == "AbsenceCalendar" && it.enabled } != null)
        settingsDataSource.setShouldShowCompanySelectorScreen(shouldShowCompanySelectorScreen = menuItems.find { it.resourceId == "CompanySelector" && it.enabled } != null)
        settingsDataSource.setShouldShowICalScreen(shouldShowICalScreen = menuItems.find { it.resourceId == "iCal" && it.enabled } != null)
        settingsDataSource.setShouldShowApproveBidsScreen(shouldShowApproveBidsScreen = menuItems.find { it.resourceId == "ApproveBids" && it.enabled } != null)
        settingsDataSource.setShouldShowApproveShiftExchangesScreen(shouldShowApproveShiftExchangesScreen = menuItems.find { it.resourceId == "ApproveShiftExchanges" && it.enabled } != null)
        settingsDataSource.setShouldShowTouchScreen(shouldShowTouchScreen = menuItems.find { it.resourceId == "Touch" && it.enabled } != null)
        settingsDataSource.setShouldShowTouchHeaderScreen(shouldShowTouchHeaderScreen = menuItems.find { it.resourceId == "TouchHeader" && it.enabled } != null)
        settingsDataSource.setShouldShowProfileHeaderScreen(shouldShowProfileHeaderScreen = menuItems.find { it.resourceId == "ProfileHeader" && it.enabled } != null)
        settingsDataSource.setShouldShowProfileScreen(shouldShowProfileScreen = menuItems.find { it.resourceId == "Profile" && it.enabled } != null)
        settingsDataSource.setShouldShowDocumentsScreen(shouldShowDocumentsScreen = menuItems.find { it.resourceId == "Documents" && it.enabled } != null)
    }

    override fun getMessageFeatureEnabled(): Boolean = settingsDataSource.getMessageFeatureEnabled()

    override fun getNotificationsMessageEnabled(): Boolean = settingsDataSource.getNotificationsMessageEnabled()

    override fun getNotificationsEnabled(): Boolean = settingsDataSource.getNotificationsEnabled()

    override fun setMessageFeatureEnableStatus(status: Boolean) = settingsDataSource.setMessageFeatureEnabled(status)

    override fun setMessageNotificationsEnableStatus(status: Boolean) {
        settingsDataSource.setNotificationsMessageEnabled(status)
    }

    override fun setNotificationsEnableStatus(status: Boolean) {
        settingsDataSource.setNotificationsEnabled(status)
    }

    /**
     * Null is passed through unchanged in both directions.
     */
    override var firstDayOfWeek: FirstDayOfTheWeek?
        get() = settingsDataSource.getFirstDayOfWeek()
        set(value) {
            settingsDataSource.setFirstDayOfWeek(value)
        }

    /**
     * Nullable like firstDayOfWeek. Null is stored and returned as given.
     */
    override var enableAutoLogOut: Boolean?
        get() = settingsDataSource.getEnableAutoLogOut()
        set(value) {
            settingsDataSource.setEnableAutoLogOut(value)
        }

    override fun getRotaCompactModeEnabled(): Boolean {
        return settingsDataSource.getRotaCompactModeEnabled()
    }

    override fun getCanEmployeesAddShiftsOnRota(): Boolean {
        return settingsDataSource.getCanEmployeesAddShiftsOnRota()
    }

    override fun setCanEmployeesAddShiftsOnRota(canEmployeesAddShiftsOnRota: Boolean) {
        settingsDataSource.setCanEmployeesAddShiftsOnRota(canEmployeesAddShiftsOnRota)
    }

    override fun getCanEmployeesAddShiftsOnRotaLiveData(): SharedPreferenceLiveData<Boolean> {
        return settingsDataSource.getCanEmployeesAddShiftsOnRotaLD()
    }

    override fun setRotaCompactEnable(isEnable: Boolean) {
        settingsDataSource.setRotaCompactModeEnabled(isEnable = isEnable)
    }

    override fun getShouldShowInfoScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowInfoScreenLD()

    override fun getShouldShowMyAbsenceScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowMyAbsenceScreenLD()

    override fun getShouldShowAddAbsenceScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowAddAbsenceScreenLD()

    override fun getShouldShowAbsenceScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowAbsenceScreenLD()

    override fun getShouldShowRegisterAbsenceScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowRegisterAbsenceScreenLD()

    override fun getShouldShowTimeSheetScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowTimeSheetScreenLD()

    override fun getShouldShowTimeSheetIconLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowTimeSheetIconLD()

    override fun getShouldShowWorkedShiftScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowWorkedShiftScreenLD()

    override fun getShouldShowInboxScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowInboxScreenLD()

    override fun getShouldShowAbsenceRequestsScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowAbsenceRequestsScreenLD()

    override fun getShouldShowAbsenceCalendarScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowAbsenceCalendarScreenLD()

    override fun getShouldShowCompanySelectorScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowCompanySelectorScreenLD()

    override fun getShouldShowMyShiftsScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowMyShiftsScreenLD()

    override fun getShouldShowRotaScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowRotaScreenLD()

    override fun getShouldShowShiftExScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowShiftExScreenLD()

    override fun getShouldShowSwapRequestScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowSwapRequestScreenLD()

    override fun getShouldShowAvailableShiftsScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowAvailableScreenLD()

    override fun getShouldShowICalScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowICalScreenLD()

    override fun getShouldShowApproveBidsScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowApproveBidsScreenLD()

    override fun getShouldShowApproveShiftExchangesScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowApproveShiftExchangesScreenLD()

    override fun getShouldShowDocumentsScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowDocumentsScreenLD()
    override fun getShouldShowTouchScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowATouchScreenLD()

    override fun getShouldShowTouchHeaderScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowTouchHeaderScreenLD()

    override fun getShouldShowProfileHeaderScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowProfileHeaderScreenLD()

    override fun getShouldShowProfileScreenLD(): SharedPreferenceLiveData<Boolean> = settingsDataSource.getShouldShowProfileScreenLD()

    /**
     * Writes the same dark-theme value as setDarkThemeEnable but leaves the recreate flags as they
     * are.
     */
    override fun setSystemDarkThemeActivated(isEnable: Boolean) = settingsDataSource.setDarkThemeEnabled(isEnable = isEnable)
    override fun getShowChats(): Boolean = settingsDataSource.getShowChats()
}
