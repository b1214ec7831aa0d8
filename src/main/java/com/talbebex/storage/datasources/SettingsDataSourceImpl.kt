/*
 * Stores the app's user settings in one private SharedPreferences file. Most stored flags appear
 * twice, as a plain read/write property and as a LiveData built by booleanLiveData over the same
 * key and default. Getters read the file on every access and setters write straight back, so this
 * class keeps no cached copy to fall out of sync. Notification changes can also be observed
 * through a cold Flow that registers its own change listener for each collector. A separate
 * in-memory StateFlow carries a recreate signal that is never written to the file. Two settings
 * store a sentinel to mark that no value has been set.
 */
package com.talbebex.storage.datasources

import android.content.Context
import android.content.SharedPreferences

import com.talbebex.base.booleanLiveData
import com.talbebex.datasources.SettingsDataSource
import com.talbebex.domain.FirstDayOfTheWeek

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

import prefs.setBoolean

/**
 * Every key string below names stored data, so renaming one, even a misspelled key such as
 * MenuRoasterArg, makes the old value unreadable and the default comes back.
 */
class SettingsDataSourceImpl(context: Context) : SettingsDataSource {

    /**
     * Lives only in memory: it starts as false for each new instance and is not saved to
     * preferences.
     */
    private val _shouldRecreateState = MutableStateFlow(false)

    /**
     * Exposes the same object under the read-only type, so callers outside this class go through
     * setShouldRecreate to change it.
     */
    override val shouldRecreateState: StateFlow<Boolean> get() = _shouldRecreateState

    /**
     * All keys in this class share this one file; any other code that opens the same file name
     * sees and changes the same values.
     */
    private val preferences = context.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

    /**
     * tryEmit on a MutableStateFlow always succeeds because the flow holds a single value. Equal
     * values are conflated, so calling this with true while the state is already true gives
     * collectors no new emission.
     */
    override fun setShouldRecreate(shouldRecreate: Boolean) {
        _shouldRecreateState.tryEmit(shouldRecreate)
    }

    /**
     * Each LiveData and its matching var further down read the same key with the same default. For
     * example, both the LiveData and shouldShowInfoScreen read MenuInfoArg with a default of true.
     * Change the key or default in both places together.
     */
    override val shouldShowInfoScreenLD = booleanLiveData(preferences, "MenuInfoArg", true)

    /**
     * Shares its key and default of false with canEmployeesAddShiftsOnRota just below.
     */
    override val canEmployeesAddShiftsOnRotaLD = booleanLiveData(
        preferences,
        "EmployeesAddShiftsOnRota",
        false
    )

    override var canEmployeesAddShiftsOnRota: Boolean
        get() = preferences.getBoolean("EmployeesAddShiftsOnRota", false)
        set(canAddShifts) {
            preferences.setBoolean("EmployeesAddShiftsOnRota", canAddShifts)
        }

    /**
     * Has no LiveData counterpart, so any change must be picked up by reading it again.
     */
    override var showChats: Boolean
        get() = preferences.getBoolean("SHOW_CHATS_SETTING", false)
        set(showChat) {
            preferences.setBoolean("SHOW_CHATS_SETTING", showChat)
        }

    // Emits the current notifications setting, then every later change of it.
    @ExperimentalCoroutinesApi
    override val notificationsEnabledFlow: Flow<Boolean> = channelFlow {
        // Sends the stored value before listening, so a new collector gets a value even if the key
        // never changes. The default of true matches notificationsEnabled, so both report the same
        // value when nothing is stored.
        trySend(preferences.getBoolean("ARG_NOTIFICATIONS", true))
        // The listener is told about every key in the file, so it filters on the one key this flow
        // reports. It reads the value again instead of trusting the callback.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "ARG_NOTIFICATIONS") {
                trySend(preferences.getBoolean("ARG_NOTIFICATIONS", true))
            }
        }
        // Because channelFlow is cold, each collector runs this block and registers its own
        // listener.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collector cancels, then removes the listener. SharedPreferences holds
        // listeners only weakly, so this lambda's reference is what keeps the listener alive while
        // the flow is being collected.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.flowOn(Dispatchers.Default)

    /**
     * The key is spelled MenuRoasterArg and is shared with shouldShowRotaScreen.
     */
    override val shouldShowRotaScreenLD = booleanLiveData(preferences, "MenuRoasterArg", false)

    override val shouldShowMyShiftsScreenLD = booleanLiveData(preferences, "MenuMyShiftsArg", true)

    override val shouldShowShiftExScreenLD = booleanLiveData(preferences, "MenuShiftExArg", false)

    override val shouldShowSwapRequestScreenLD = booleanLiveData(
        preferences,
        "MenuSwapRequestArg",
        true
    )

    override val shouldShowAvailableScreenLD = booleanLiveData(
        preferences,
        "MenuAvailableArg",
        true
    )

    /**
     * This key has no Arg suffix, unlike its neighbours. It is shared with
     * shouldShowAbsenceScreen.
     */
    override val shouldShowAbsenceScreenLD = booleanLiveData(
        preferences,
        "AbsenceHeader",
        false
    )

    override val shouldShowAddAbsenceScreenLD = booleanLiveData(
        preferences,
        "AskAbsenceArg",
        true
    )

    /**
     * The timesheet screen and the timesheet icon use separate keys, TimesheetHeaderArg and
     * TimesheetIconArg, so each can be on while the other is off.
     */
    override val shouldShowTimeSheetScreenLD = booleanLiveData(preferences, "TimesheetHeaderArg", false)

    override val shouldShowTimeSheetIconLD = booleanLiveData(preferences, "TimesheetIconArg", false)

    override val shouldShowWorkedShiftScreenLD = booleanLiveData(preferences, "WorkedHoursArg", false)

    override val shouldShowInboxScreenLD = booleanLiveData(preferences, "InboxArg", false)

    override val shouldShowAbsenceRequestsScreenLD = booleanLiveData(
        preferences,
        "AbsenceRequestsArg",
        false
    )

    override val shouldShowRegisterAbsenceScreenLD = booleanLiveData(
        preferences,
        "RegisterAbsenceArg",
        false
    )

    override val shouldShowAbsenceCalendarScreenLD = booleanLiveData(
        preferences,
        "AbsenceCalendarArg",
        false
    )

    override val shouldShowMyAbsenceScreenLD = booleanLiveData(
        preferences,
        "MyAbsenceArg",
        false
    )

    override val shouldShowCompanySelectorScreenLD = booleanLiveData(
        preferences,
        "CompanySelectorArg",
        true
    )

    override val shouldShowICalScreenLD = booleanLiveData(
        preferences,
        "iCalArg",
        false
    )

    override val shouldShowApproveBidsScreenLD = booleanLiveData(
        preferences,
        "ApproveBidsArg",
        false
    )

    override val shouldShowApproveShiftExchangesScreenLD = booleanLiveData(
        preferences,
        "ApproveShiftExchangesArg",
        false
    )

    /**
     * Backs the same TouchArg key as shouldShowTouchScreen, even though the two property names
     * differ.
     */
    override val shouldShowATouchScreenLD = booleanLiveData(
        preferences,
        "TouchArg",
        false
    )

    override val shouldShowTouchHeaderScreenLD = booleanLiveData(
        preferences,
        "TouchHeaderArg",
        false
    )

    override val shouldShowProfileHeaderScreenLD = booleanLiveData(
        preferences,
        "ProfileHeaderArg",
        false
    )

    override val shouldShowProfileScreenLD = booleanLiveData(
        preferences,
        "ProfileArg",
        false
    )

    override val shouldShowDocumentsScreenLD = booleanLiveData(
        preferences,
        "DocumentsArg",
        false
    )

    /**
     * The getters in this run match the LiveData above key for key, so a value set here shows up
     * in the matching LiveData, which is built over the same key.
     */
    override var shouldShowInfoScreen: Boolean
        get() = preferences.getBoolean("MenuInfoArg", true)
        set(infoScreen) {
            preferences.setBoolean("MenuInfoArg", infoScreen)
        }

    override var shouldShowRotaScreen: Boolean
        get() = preferences.getBoolean("MenuRoasterArg", false)
        set(rotaScreen) {
            preferences.setBoolean("MenuRoasterArg", rotaScreen)
        }

    override var shouldShowMyShiftsScreen: Boolean
        get() = preferences.getBoolean("MenuMyShiftsArg", true)
        set(myShiftsScreen) {
            preferences.setBoolean("MenuMyShiftsArg", myShiftsScreen)
        }

    override var shouldShowShiftExScreen: Boolean
        get() = preferences.getBoolean("MenuShiftExArg", false)
        set(shiftExScreen) {
            preferences.setBoolean("MenuShiftExArg", shiftExScreen)
        }

    override var shouldShowSwapRequestScreen: Boolean
        get() = preferences.getBoolean("MenuSwapRequestArg", true)
        set(swapRequestScreen) {
            preferences.setBoolean("MenuSwapRequestArg", swapRequestScreen)
        }

    override var shouldShowAvailableScreen: Boolean
        get() = preferences.getBoolean("MenuAvailableArg", true)
        set(availableScreen) {
            preferences.setBoolean("MenuAvailableArg", availableScreen)
        }

    override var shouldShowAbsenceScreen: Boolean
        get() = preferences.getBoolean("AbsenceHeader", false)
        set(absenceScreen) {
            preferences.setBoolean("AbsenceHeader", absenceScreen)
        }

    override var shouldShowAddAbsenceScreen: Boolean
        get() = preferences.getBoolean("AskAbsenceArg", true)
        set(absenceScreen) {
            preferences.setBoolean("AskAbsenceArg", absenceScreen)
        }

    override var shouldShowTimeSheetScreen: Boolean
        get() = preferences.getBoolean("TimesheetHeaderArg", false)
        set(timeSheetScreen) {
            preferences.setBoolean("TimesheetHeaderArg", timeSheetScreen)
        }

    override var shouldShowWorkedShiftScreen: Boolean
        get() = preferences.getBoolean("WorkedHoursArg", false)
        set(workedHoursScreen) {
            preferences.setBoolean("WorkedHoursArg", workedHoursScreen)
        }

    override var shouldShowTimeSheetIcon: Boolean
        get() = preferences.getBoolean("TimesheetIconArg", false)
        set(timeSheetIcon) {
            preferences.setBoolean("TimesheetIconArg", timeSheetIcon)
        }

    override var shouldShowInboxScreen: Boolean
        get() = preferences.getBoolean("InboxArg", false)
        set(inboxScreen) {
            preferences.setBoolean("InboxArg", inboxScreen)
        }

    override var shouldShowAbsenceRequestsScreen: Boolean
        get() = preferences.getBoolean("AbsenceRequestsArg", false)
        set(absenceScreen) {
            preferences.setBoolean("AbsenceRequestsArg", absenceScreen)
        }

    override var shouldShowRegisterAbsenceScreen: Boolean
        get() = preferences.getBoolean("RegisterAbsenceArg", false)
        set(registerAbsenceScreen) {
            preferences.setBoolean("RegisterAbsenceArg", registerAbsenceScreen)
        }

    override var shouldShowAbsenceCalendarScreen: Boolean
        get() = preferences.getBoolean("AbsenceCalendarArg", false)
        set(absenceCalendarScreen) {
            preferences.setBoolean("AbsenceCalendarArg", absenceCalendarScreen)
        }

    override var shouldShowMyAbsenceScreen: Boolean
        get() = preferences.getBoolean("MyAbsenceArg", false)
        set(absenceCalendarScreen) {
            preferences.setBoolean("MyAbsenceArg", absenceCalendarScreen)
        }

    override var shouldShowCompanySelectorScreen: Boolean
        get() = preferences.getBoolean("CompanySelectorArg", true)
        set(companySelector) {
            preferences.setBoolean("CompanySelectorArg", companySelector)
        }

    override var shouldShowICalScreen: Boolean
        get() = preferences.getBoolean("iCalArg", false)
        set(showICal) {
            preferences.setBoolean("iCalArg", showICal)
        }

    override var shouldShowApproveBidsScreen: Boolean
        get() = preferences.getBoolean("ApproveBidsArg", false)
        set(approveBids) {
            preferences.setBoolean("ApproveBidsArg", approveBids)
        }

    override var shouldShowApproveShiftExchangesScreen: Boolean
        get() = preferences.getBoolean("ApproveShiftExchangesArg", false)
        set(approveShiftExchanges) {
            preferences.setBoolean("ApproveShiftExchangesArg", approveShiftExchanges)
        }

    override var shouldShowTouchScreen: Boolean
        get() = preferences.getBoolean("TouchArg", false)
        set(touch) {
            preferences.setBoolean("TouchArg", touch)
        }

    override var shouldShowTouchHeaderScreen: Boolean
        get() = preferences.getBoolean("TouchHeaderArg", false)
        set(touch) {
            preferences.setBoolean("TouchHeaderArg", touch)
        }

    override var shouldShowProfileHeaderScreen: Boolean
        get() = preferences.getBoolean("ProfileHeaderArg", false)
        set(profileHeader) {
            preferences.setBoolean("ProfileHeaderArg", profileHeader)
        }

    override var shouldShowProfileScreen: Boolean
        get() = preferences.getBoolean("ProfileArg", false)
        set(profileMenu) {
            preferences.setBoolean("ProfileArg", profileMenu)
        }

    override var shouldShowDocumentsScreen: Boolean
        get() = preferences.getBoolean("DocumentsArg", false)
        set(profileMenu) {
            preferences.setBoolean("DocumentsArg", profileMenu)
        }

    /**
     * This is the same key and default that notificationsEnabledFlow watches, so setting it makes
     * active collectors of that flow emit.
     */
    override var notificationsEnabled: Boolean
        get() = preferences.getBoolean("ARG_NOTIFICATIONS", true)
        set(notifications) {
            preferences.setBoolean("ARG_NOTIFICATIONS", notifications)
        }

    /**
     * Has its own key, separate from ARG_NOTIFICATIONS, so turning message notifications on or off
     * leaves the general setting unchanged.
     */
    override var notificationsMessageEnabled: Boolean
        get() = preferences.getBoolean("ARG_NOTIFICATIONS_MESSAGE", true)
        set(notifications) {
            preferences.setBoolean("ARG_NOTIFICATIONS_MESSAGE", notifications)
        }

    override var messageFeatureEnabled: Boolean
        get() = preferences.getBoolean("ARG_MESSAGE_FEATURE", true)
        set(enabled) {
            preferences.setBoolean("ARG_MESSAGE_FEATURE", enabled)
        }

    /**
     * -1 marks "not set". A stored 2 with a stored name reads back as FirstDayOfTheWeek(2, that
     * name). A missing or null name becomes "", and a stored day of -1 reads as null.
     */
    override var firstDayOfWeek: FirstDayOfTheWeek?
        get() = if (preferences.getInt("ARG_FIRST_DAY_OF_WEEK", -1) == -1) null else FirstDayOfTheWeek(
            preferences.getInt("ARG_FIRST_DAY_OF_WEEK", -1),
            preferences.getString("ARG_FIRST_DAY_OF_WEEK_NAME", "") ?: ""
        )
        set(firstDayOfWeek) = if (firstDayOfWeek == null) {
            // Removes both keys together, so a later read finds -1 and returns null instead of a
            // day with a stale name left over.
            preferences.edit().remove("ARG_FIRST_DAY_OF_WEEK").remove("ARG_FIRST_DAY_OF_WEEK_NAME").apply()
        } else {
            // Writes the day and its name in one edit, so both land in the file together.
            preferences.edit().putInt(
                "ARG_FIRST_DAY_OF_WEEK",
                firstDayOfWeek.firstDayOfWeek
            ).putString(
                "ARG_FIRST_DAY_OF_WEEK_NAME",
                firstDayOfWeek.firstDayOfWeekName
            ).apply()
        }

    override var darkThemeEnabled: Boolean
        get() = preferences.getBoolean("ARG_DARK_THEME", false)
        set(shouldEnable) {
            preferences.setBoolean("ARG_DARK_THEME", shouldEnable)
        }

    /**
     * This persisted flag is separate from the in-memory shouldRecreateState. Setting one has no
     * effect on the other in this class.
     */
    override var shouldRecreateForDarkTheme: Boolean
        get() = preferences.getBoolean("ARG_DARK_THEME_RECREATE", false)
        set(shouldRecreate) {
            preferences.setBoolean("ARG_DARK_THEME_RECREATE", shouldRecreate)
        }

    override var rotaCompactModeEnabled: Boolean
        get() = preferences.getBoolean("ARG_ROTA_COMPACT_MODE", false)
        set(shouldCompact) {
            preferences.setBoolean("ARG_ROTA_COMPACT_MODE", shouldCompact)
        }

    /**
     * Defaults to true, so the first read before any write reports that the dialog has not yet
     * been shown.
     */
    override var firstTimeShowMessageNotificationDialog: Boolean
        get() = preferences.getBoolean("ARG_FIRST_TIME_SHOW_DIALOG", true)
        set(shouldShowDialog) {
            preferences.setBoolean("ARG_FIRST_TIME_SHOW_DIALOG", shouldShowDialog)
        }

    // Stored as 1 (true) or 0 (false); a missing value means it was never set.
    override var enableAutoLogOut: Boolean?
        get() = when (preferences.getInt("ARG_ENABLE_AUTO_LOGOUT", -1)) {
            1 -> true
            0 -> false
            else -> null
        }
        set(value) {
            // Kotlin's apply scope function runs the block on the Editor and returns it. The
            // trailing apply() is the Editor's own method, which saves the edit.
            preferences.edit().apply {
                // Only 1 and 0 are ever written here. Any other stored int, for example 5, reads
                // back as null, just like a missing value.
                when (value) {
                    null -> remove("ARG_ENABLE_AUTO_LOGOUT")
                    true -> putInt("ARG_ENABLE_AUTO_LOGOUT", 1)
                    false -> putInt("ARG_ENABLE_AUTO_LOGOUT", 0)
                }
            }.apply()
        }
}
