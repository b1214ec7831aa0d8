/*
 * Stores the signed-in user's profile, company, department, role, permission flags and session
 * token as key/value pairs in one private SharedPreferences file, and exposes them as plain
 * properties, flows, LiveData and data-binding observables. Every setter writes through its own
 * edit().apply(), so separate writes are not grouped into one commit. Role and custom-role changes
 * reach observers through observeKey, which re-reads the key whenever the preferences report a
 * change. A Session copies into storage through updateUserFromSession, and
 * updateUserFromSsoSession adds the login credentials on top of it.
 */
package talbebex.android.activities.datasources.storage

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.talbebex.base.stringLiveData
import com.talbebex.time.TalbebexDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import talbebex.android.activities.entities.Session
import talbebex.android.activities.extensions.convertToRole
import talbebex.android.activities.extensions.emptyUUID
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.helpers.Roles
import timber.log.Timber

@ExperimentalCoroutinesApi
class UserInfoStorage(context: Context) {
    private val lockedRole = "DPO"
    /**
     * Picks the typed getter from the runtime type of defaultValue, so the default's type decides
     * how the key is read; any other type throws IllegalArgumentException.
     */
    private inline fun <reified T> readPreference(prefs: SharedPreferences, key: String, defaultValue: T): T =
        when (defaultValue) {
            is String -> prefs.getString(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Set<*> -> prefs.getStringSet(key, defaultValue as Set<String>)
            is MutableSet<*> -> prefs.getStringSet(key, defaultValue as MutableSet<String>)
            else -> throw IllegalArgumentException("generic type not handle ${T::class.java.name}")
        } as T


    @ExperimentalCoroutinesApi
    private inline fun <reified T> observeKey(prefs: SharedPreferences, key: String, defaultValue: T): Flow<T> = channelFlow {
        // Emits the stored value once at collection start, so a collector has a value before any
        // change happens.
        trySend(readPreference(prefs, key, defaultValue))
        // trySend is used because the change callback is not a suspending context; the listener
        // fires for every key, so it filters on the one observed.
        val listener = OnSharedPreferenceChangeListener { _, changedKey ->
            if (key == changedKey) {
                trySend(readPreference(prefs, key, defaultValue)!!)
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Keeps the flow open until the collector cancels, then unregisters the listener so it
        // does not outlive the collection.
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.flowOn(Dispatchers.Default)

    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

    // region userId
    var userIdString
        get() = sharedPreferences.getString("ARG_USERS_ID", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_USERS_ID", value).apply()
        }

    @ExperimentalCoroutinesApi
    val userId: UUID
        get() = try {
            // UUID.fromString throws on an empty or malformed string, for example before any
            // login, which falls back to emptyUUID().
            UUID.fromString(userIdString)
        } catch (exception: Exception) {
            emptyUUID()
        }
    // endregion
    var name: String
        get() = sharedPreferences.getString("ARG_USERS_NAME", "") ?: ""
        set(value) {
            // Pushes the value to the bound observable before persisting, so the UI updates even
            // though apply() writes asynchronously.
            nameObserve.set(value)
            sharedPreferences.edit().putString("ARG_USERS_NAME", value).apply()
        }
    var profilePicture: String?
        get() = sharedPreferences.getString("ARG_PROFILE_PICTURE_URL", null)
        set(value) {
            profilePictureObserve.set(value)
            sharedPreferences.edit().putString("ARG_PROFILE_PICTURE_URL", value).apply()
        }
    var userCompany
        get() = sharedPreferences.getString("ARG_DEFAULT_COMPANY", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_DEFAULT_COMPANY", value).apply()
        }

    var role
        get() = sharedPreferences.getString("ARG_DEFAULT_ROLE", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_DEFAULT_ROLE", value).apply()
        }

    /**
     * Each emission also refreshes the isEmployee observable, but only while something collects
     * this flow; an unrecognised role string maps to Roles.EMPLOYEE.
     */
    val roleFlow = observeKey(sharedPreferences, "ARG_DEFAULT_ROLE", "").map {
        isEmployee.set(it.isEmployee())
        it.convertToRole() ?: Roles.EMPLOYEE
    }

    /**
     * Seeded from the stored role at construction; afterwards it only changes through roleFlow.
     */
    val isEmployee = ObservableBoolean(role.isEmployee())
    /**
     * Renamed for the JVM because the property's generated getter is already called isEmployee(),
     * and both would otherwise share one signature.
     */
    @JvmName("isEmployeeObservable") fun isEmployee() = isEmployee

    /**
     * Needs department id, company id and role all non-empty; the name and token are not checked.
     */
    fun isUserSaved() =
        departmentId.isNotEmpty() &&
                companyId.isNotEmpty() &&
                role.isNotEmpty()

    val isEmployeeLiveData: LiveData<Boolean> = sharedPreferences.stringLiveData("ARG_DEFAULT_ROLE", "")
        .map {
            // A role string that convertToRole cannot resolve is treated the same as an employee.
            it.convertToRole()?.isEmployee() ?: Roles.EMPLOYEE.isEmployee()
        }

    var customRole: String?
        get() = sharedPreferences.getString("ARG_CUSTOM_ROLE", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_CUSTOM_ROLE", value).apply()
        }

    val roleFlowString = observeKey(sharedPreferences, "ARG_DEFAULT_ROLE", "")

    /**
     * True only when the stored custom role equals lockedRole exactly, so case counts.
     */
    val locked get() = customRole == lockedRole
    val isLockedFlow = observeKey(sharedPreferences, "ARG_CUSTOM_ROLE", "").map { it == lockedRole }

    var companyId
        get() = sharedPreferences.getString("DefaultCompanyId", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("DefaultCompanyId", value).apply()
        }

    var department
        get() = sharedPreferences.getString("ARG_DEFAULT_DEPARTMENT", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_DEFAULT_DEPARTMENT", value).apply()
        }
    var departmentId
        get() = sharedPreferences.getString("ARG_DEFAULT_DEPARTMENT_ID", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("ARG_DEFAULT_DEPARTMENT_ID", value).apply()
        }

    var tokenTime
        get() = sharedPreferences.getLong("tokentime", 0)
        set(value) {
            sharedPreferences.edit().putLong("tokentime", value).apply()
        }

    var email
        get() = sharedPreferences.getString("Email", "") ?: ""
        set(value) {
            sharedPreferences.edit().putString("Email", value).apply()
        }

    /**
     * The stored flag only matters for employees. Any non-employee role reads true, so writing
     * false and reading back can still give true.
     */
    var canUserEditOwnShift: Boolean
        get() = sharedPreferences.getBoolean(
            "ARG_CAN_USER_EDIT_OWN_SHIFT",
            false
        ) || !role.isEmployee()
        set(value) {
            sharedPreferences.edit().putBoolean("ARG_CAN_USER_EDIT_OWN_SHIFT", value).apply()
        }

    /**
     * Follows the same rule as canUserEditOwnShift: true for any non-employee role, whatever flag
     * is stored.
     */
    var canUserEditShiftComment: Boolean
        get() = sharedPreferences.getBoolean(
            "ARG_CAN_USER_EDIT_OWN_SHIFT_COMMENT",
            false
        ) || !role.isEmployee()
        set(value) {
            sharedPreferences.edit().putBoolean("ARG_CAN_USER_EDIT_OWN_SHIFT_COMMENT", value).apply()
        }

    var mustUserConfirmShifts: Boolean
        get() = sharedPreferences.getBoolean(
            "MUST_USER_CONFIRM_SHIFTS",
            false
        )
        set(value) {
            sharedPreferences.edit().putBoolean("MUST_USER_CONFIRM_SHIFTS", value).apply()
        }

    var sessionToken: String?
        get() = sharedPreferences.getString("token", "") ?: ""
        set(value) {
            // Logs only that the token changed, never the token itself.
            Timber.tag("UpdateToken").d("Session token updated")
            sharedPreferences.edit().putString("token", value).apply()
        }

    /**
     * Defaults to true, so a fresh install loads the profile until this is cleared.
     */
    var shouldLoadUserProfile: Boolean
        get() = sharedPreferences.getBoolean("load_profile", true)
        set(value) = sharedPreferences.edit().putBoolean("load_profile", value).apply()

    var isSsoLogin: Boolean
        get() = sharedPreferences.getBoolean("sso_login", false)
        set(value) {
            sharedPreferences.edit().putBoolean("sso_login", value).apply()
        }

    /**
     * Initialised from storage once; afterwards only the name setter keeps it in sync.
     */
    val nameObserve = ObservableField(name)

    /**
     * Kept in step with storage only by the profilePicture setter.
     */
    val profilePictureObserve = ObservableField(profilePicture)

    var colorChip: String?
        get() = sharedPreferences.getString("ARG_PROFILE_COLOR_CHIP", null)
        set(value) {
            sharedPreferences.edit().putString("ARG_PROFILE_COLOR_CHIP", value).apply()
        }

    /**
     * A null session changes nothing. Each assignment is its own apply(), and the role write
     * notifies roleFlow, roleFlowString and isEmployeeLiveData observers.
     */
    fun updateUserFromSession(session: Session?) {
        if (session != null) {
            departmentId = session.defaultDepartmentId
            department = session.defaultDepartmentName
            userCompany = session.defaultCompanyName
            companyId = session.defaultCompanyId
            role = session.role
            customRole = session.customRoleName
            profilePicture = session.imageUrl
            colorChip = session.colourChip
        }
    }

    /**
     * Writes the shared session fields first, then the SSO-only credentials; with a null session
     * neither step writes anything.
     */
    fun updateUserFromSsoSession(session: Session?, time: TalbebexDateTime) {
        updateUserFromSession(session)
        if (session != null) {
            name = session.name
            email = session.email
            userIdString = session.employeeId
            sessionToken = session.sessionToken
            // Records when the token was stored, as epoch milliseconds taken from the supplied
            // time.
            tokenTime = time.timestampMillis
            isSsoLogin = true
            colorChip = session.colourChip
        }
    }
}
