/*
 * Passes settings reads and writes straight through to a SettingsDataSource and keeps no state of
 * its own. Its main logic is setupMenuBlockingItems, which turns a list of NavMenuItem entries
 * into per-screen visibility flags on the data source. The many LiveData getters hand callers the
 * data source's observable objects for those same screens. A dark theme change made through
 * setDarkThemeEnable also raises a recreate flag, which is stored both as a plain value and in a
 * StateFlow.
 */
package com.talbebex.repositories_impl

import com.talbebex.base.SharedPreferenceLiveData
import com.talbebex.datasources.SettingsDataSource
import com.talbebex.domain.FirstDayOfTheWeek
import com.talbebex.domain.NavMenuItem
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.flow.StateFlow

/**
 * Every member delegates to settingsDataSource, so the values returned depend entirely on how that
 * source stores them.
 */
class SettingsRepositoryImpl(private val settingsDataSource: SettingsDataSource) : SettingsRepository {

    /**
     * Writes the theme first and then sets the recreate flag to true, so observers of
     * shouldRecreateState see the request after the new theme value is already stored.
     */
    override fun setDarkThemeEnable(isEnable: Boolean) {
        settingsDataSource.darkThemeEnabled = isEnable
        setShouldRecreate(true)
    }

    override val darkThemeEnabled: Boolean get() = settingsDataSource.darkThemeEnabled

    override val shouldRecreate: Boolean get() = settingsDataSource.shouldRecreateForDarkTheme

    override val shouldRecreateState: StateFlow<Boolean> get() = settingsDataSource.shouldRecreateState

    /**
     * Both writes are needed: shouldRecreate reads the stored property, while shouldRecreateState
     * comes from the data source's flow. Skipping either one would let the two disagree.
     */
    override fun setShouldRecreate(shouldRecreate: Boolean) {
        settingsDataSource.shouldRecreateForDarkTheme = shouldRecreate
        settingsDataSource.setShouldRecreate(shouldRecreate)
    }

    override val firstTimeShowMessageNotificationDialog: Boolean
        get() = settingsDataSource.firstTimeShowMessageNotificationDialog

    override fun setFirstTimeShowMessageNotificationDialog(isFirstTime: Boolean) {
        settingsDataSource.firstTimeShowMessageNotificationDialog = isFirstTime
    }

    /**
     * A flag becomes true only when some item has the matching resourceId and enabled is true.
     * Duplicates are fine because find scans for any item meeting both tests. For example, [Inbox
     * disabled, Inbox enabled] gives shouldShowInboxScreen = true. An empty list sets every flag
     * written on this call to false.
     */
    override fun setupMenuBlockingItems(menuItems: List<NavMenuItem>, isEmployee: Boolean) {
        val infoHeaderBlockedStatus = menuItems.find { it.resourceId == "InfoHeader" && it.enabled }
        settingsDataSource.shouldShowInfoScreen = infoHeaderBlockedStatus != null

        // Rota visibility accepts either "RosterHeader" or "Roster"; whichever enabled match comes
        // first is enough.
        val rostaHeaderBlockedStatus = menuItems.find { (it.resourceId == "RosterHeader" || it.resourceId == "Roster") && it.enabled }
        // For non-employees this block is skipped, so shouldShowMyShiftsScreen keeps whatever
        // value it held before, rather than being reset to false.
        if (isEmployee) {
            val myShiftBlockedStatus = menuItems.find { it.resourceId == "MyShifts" && it.enabled }
            settingsDataSource.shouldShowMyShiftsScreen = myShiftBlockedStatus != null
        }
        // The lambda above already required enabled, so this is equivalent to a plain non-null
        // check.
        val rotaBlockedStatus = rostaHeaderBlockedStatus != null && rostaHeaderBlockedStatus.enabled
        settingsDataSource.shouldShowRotaScreen = rotaBlockedStatus
        val shiftExHeaderBlockedStatus = menuItems.find { it.resourceId == "ShiftExchangeHeader" && it.enabled }
        // The swap-request and available-shift flags are written only for employees. The available
        // flag is driven by the "VacantShifts" entry.
        if (isEmployee) {
            val shiftExchangesBlockedStatus = menuItems.find { it.resourceId == "ShiftExchanges" && it.enabled }
            val vacantBlockedStatus = menuItems.find { it.resourceId == "VacantShifts" && it.enabled }
            settingsDataSource.shouldShowAvailableScreen = vacantBlockedStatus != null
            settingsDataSource.shouldShowSwapRequestScreen = shiftExchangesBlockedStatus != null
        }
        settingsDataSource.shouldShowShiftExScreen = shiftExHeaderBlockedStatus != null
        val absenceHeaderBlockedStatus = menuItems.find { it.resourceId == "AbsenceHeader" && it.enabled }
        // The absence flags split by role. Employees update MyAbsence and AskAbsence, while others
        // update RegisterAbsence. Each role leaves the other role's flags unchanged.
        if (isEmployee) {
            val myAbsenceBlockedStatus = menuItems.find { it.resourceId == "MyAbsence" && it.enabled }
            val addAbsenceBlockedStatus = menuItems.find { it.resourceId == "AskAbsence" && it.enabled }
            settingsDataSource.shouldShowMyAbsenceScreen = myAbsenceBlockedStatus != null
            settingsDataSource.shouldShowAddAbsenceScreen = addAbsenceBlockedStatus != null
        } else {
            val absenceBlockedStatus = menuItems.find { it.resourceId == "RegisterAbsence" && it.enabled }
            settingsDataSource.shouldShowRegisterAbsenceScreen = absenceBlockedStatus != null
        }
        settingsDataSource.shouldShowAbsenceScreen = absenceHeaderBlockedStatus != null
        // A single "Timesheet" entry drives two flags, the screen and the icon, so both always
        // receive the same value from this method.
        settingsDataSource.shouldShowTimeSheetScreen = menuItems.find { it.resourceId == "Timesheet" && it.enabled } != null
        settingsDataSource.shouldShowTimeSheetIcon = menuItems.find { it.resourceId == "Timesheet" && it.enabled } != null
        settingsDataSource.shouldShowWorkedShiftScreen = menuItems.find { it.resourceId == "WorkedHours" && it.enabled } != null
        settingsDataSource.shouldShowInboxScreen = menuItems.find { it.resourceId == "Inbox" && it.enabled } != null
        settingsDataSource.shouldShowAbsenceRequestsScreen = menuItems.find { it.resourceId == "AbsenceRequests" && it.enabled } != null
        settingsDataSource.shouldShowAbsenceCalendarScreen = menuItems.find { it.resourceId == "AbsenceCalendar" && it.enabled } != null
        settingsDataSource.shouldShowCompanySelectorScreen = menuItems.find { it.resourceId == "CompanySelector" && it.enabled } != null
        settingsDataSource.shouldShowICalScreen = menuItems.find { it.resourceId == "iCal" && it.enabled } != null
        settingsDataSource.shouldShowApproveBidsScreen = menuItems.find { it.resourceId == "ApproveBids" && it.enabled } != null
        settingsDataSource.shouldShowApproveShiftExchangesScreen = menuItems.find { it.resourceId == "ApproveShiftExchanges" && it.enabled } != null
        // "Touch" and "TouchHeader" are separate entries, so the header flag can be true while the
        // screen flag is false, and the reverse.
        settingsDataSource.shouldShowTouchScreen = menuItems.find { it.resourceId == "Touch" && it.enabled } != null
        settingsDataSource.shouldShowTouchHeaderScreen = menuItems.find { it.resourceId == "TouchHeader" && it.enabled } != null
        settingsDataSource.shouldShowProfileHeaderScreen = menuItems.find { it.resourceId == "ProfileHeader" && it.enabled } != null
        settingsDataSource.shouldShowProfileScreen = menuItems.find { it.resourceId == "Profile" && it.enabled } != null
        settingsDataSource.shouldShowDocumentsScreen = menuItems.find { it.resourceId == "Documents" && it.enabled } != null
    }

    override val messageFeatureEnabled: Boolean get() = settingsDataSource.messageFeatureEnabled

    override val notificationsMessageEnabled: Boolean get() = settingsDataSource.notificationsMessageEnabled

    override val notificationsEnabled: Boolean get() = settingsDataSource.notificationsEnabled

    override fun setMessageFeatureEnableStatus(status: Boolean) {
        settingsDataSource.messageFeatureEnabled = status
    }

    override fun setMessageNotificationsEnableStatus(status: Boolean) {
        settingsDataSource.notificationsMessageEnabled = status
    }

    override fun setNotificationsEnableStatus(status: Boolean) {
        settingsDataSource.notificationsEnabled = status
    }

    /**
     * Nullable on both sides; null is passed through unchanged in either direction.
     */
    override var firstDayOfWeek: FirstDayOfTheWeek?
        get() = settingsDataSource.firstDayOfWeek
        set(value) {
            settingsDataSource.firstDayOfWeek = value
        }

    /**
     * Nullable like firstDayOfWeek, so callers must handle a null read as well as true or false.
     */
    override var enableAutoLogOut: Boolean?
        get() = settingsDataSource.enableAutoLogOut
        set(value) {
            settingsDataSource.enableAutoLogOut = value
        }

    override val rotaCompactModeEnabled: Boolean get() {
        return settingsDataSource.rotaCompactModeEnabled
    }

    /**
     * Read and write go to the data source's plain property. Observers use
     * canEmployeesAddShiftsOnRotaLiveData below, which returns the data source's separate LD
     * member.
     */
    override var canEmployeesAddShiftsOnRota: Boolean
        get() {
            return settingsDataSource.canEmployeesAddShiftsOnRota
        }
        set(canEmployeesAddShiftsOnRota) {
            settingsDataSource.canEmployeesAddShiftsOnRota = canEmployeesAddShiftsOnRota
        }

    override val canEmployeesAddShiftsOnRotaLiveData: SharedPreferenceLiveData<Boolean> get() {
        return settingsDataSource.canEmployeesAddShiftsOnRotaLD
    }

    /**
     * Sets only the stored compact-mode value. Unlike setDarkThemeEnable, it does not raise the
     * recreate flag.
     */
    override fun setRotaCompactEnable(isEnable: Boolean) {
        settingsDataSource.rotaCompactModeEnabled = isEnable
    }

    /**
     * Each LD getter returns the data source's object directly and creates nothing. Callers
     * observe these after setupMenuBlockingItems has written the matching plain flags.
     */
    override val shouldShowInfoScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowInfoScreenLD

    override val shouldShowMyAbsenceScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowMyAbsenceScreenLD

    override val shouldShowAddAbsenceScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowAddAbsenceScreenLD

    override val shouldShowAbsenceScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowAbsenceScreenLD

    override val shouldShowRegisterAbsenceScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowRegisterAbsenceScreenLD

    override val shouldShowTimeSheetScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowTimeSheetScreenLD

    override val shouldShowTimeSheetIconLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowTimeSheetIconLD

    override val shouldShowWorkedShiftScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowWorkedShiftScreenLD

    override val shouldShowInboxScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowInboxScreenLD

    override val shouldShowAbsenceRequestsScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowAbsenceRequestsScreenLD

    override val shouldShowAbsenceCalendarScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowAbsenceCalendarScreenLD

    override val shouldShowCompanySelectorScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowCompanySelectorScreenLD

    override val shouldShowMyShiftsScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowMyShiftsScreenLD

    override val shouldShowRotaScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowRotaScreenLD

    override val shouldShowShiftExScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowShiftExScreenLD

    override val shouldShowSwapRequestScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowSwapRequestScreenLD

    /**
     * The repository name says AvailableShifts, but it maps to the data source's
     * shouldShowAvailableScreenLD. That member pairs with the shouldShowAvailableScreen flag set
     * from "VacantShifts".
     */
    override val shouldShowAvailableShiftsScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowAvailableScreenLD

    override val shouldShowICalScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowICalScreenLD

    override val shouldShowApproveBidsScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowApproveBidsScreenLD

    override val shouldShowApproveShiftExchangesScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowApproveShiftExchangesScreenLD

    override val shouldShowDocumentsScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowDocumentsScreenLD
    /**
     * Maps to the data source member named shouldShowATouchScreenLD, which is spelled differently
     * from the repository property.
     */
    override val shouldShowTouchScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowATouchScreenLD

    override val shouldShowTouchHeaderScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowTouchHeaderScreenLD

    override val shouldShowProfileHeaderScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowProfileHeaderScreenLD

    override val shouldShowProfileScreenLD: SharedPreferenceLiveData<Boolean> get() = settingsDataSource.shouldShowProfileScreenLD

    /**
     * Writes the same darkThemeEnabled value as setDarkThemeEnable, but it leaves the recreate
     * flag untouched.
     */
    override fun setSystemDarkThemeActivated(isEnable: Boolean) {
        settingsDataSource.darkThemeEnabled = isEnable
    }
    /**
     * Read-only here: the repository offers no setter, so this value can only change through the
     * data source.
     */
    override val showChats: Boolean get() = settingsDataSource.showChats
}
