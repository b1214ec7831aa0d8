/*
 * Manages the user's login session, keeping the session token and related profile values in the
 * "ARG_SHARED_PREF_USER" preferences and in UserInfoStorage. Password or SSO logins go through
 * refreshTokenAsync, which calls LoginApi, and updateToken then writes the returned Session to
 * preferences. Changes to the "token" key feed two flows built on a preference listener, one of
 * raw tokens and one of logged-in booleans. Logout and failed refreshes go through clearLocalData,
 * which wipes stored identity, some settings and the chat database. Asynchronous entry points run
 * on a MainScope.
 */
package talbebex.android.activities.helpers

import android.content.Context
import android.content.SharedPreferences
import com.talbebex.network.NetworkProvider
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.chat.ClearChatsDBUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.entities.Login
import talbebex.android.activities.entities.Session
import talbebex.android.activities.entities.TokenLogin
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.pushToken
import talbebex.android.activities.fetchers.LoginApi
import talbebex.android.activities.fetchers.TalbebexApi
import talbebex.android.activities.provider.BearerTokenProvider
import timber.log.Timber

/**
 * Dependencies are injected lazily through Koin and read through private getters, so each one is
 * resolved the first time it is used rather than at construction.
 */
@ExperimentalCoroutinesApi
class LoginHelper(private val context: Context, val userStorage: UserInfoStorage) : KoinComponent {

    private val loginApiLazy: Lazy<LoginApi> = inject()
    private val talbebexApiLazy: Lazy<TalbebexApi> = inject()
    private val bearerTokenProviderLazy: Lazy<BearerTokenProvider> = inject()
    private val settingsRepositoryLazy: Lazy<SettingsRepository> = inject()
    private val networkProviderLazy: Lazy<NetworkProvider> = inject()
    private val dateTimeProviderLazy: Lazy<TalbebexDateTimeProvider> = inject()
    private val clearChatsUseCaseLazy: Lazy<ClearChatsDBUseCase> = inject()

    /**
     * MainScope is never cancelled here, so coroutines launched from changeCompany, doLogin and
     * logout run until they finish.
     */
    private val scope = MainScope()
    private val preferences = getPreferences()
    /**
     * Serialises refreshToken so that only one login request runs at a time when several threads
     * block on it together.
     */
    private val refreshMutex = Mutex()
    /**
     * Shared by every caller of isLoggedInFlow. Each collection registers its own listener and
     * removes it when the collector stops.
     */
    private val loggedInFlow = channelFlow {
        // The current token is emitted first so a collector gets a value at once. Writing a null
        // token removes the key, so the "" default is read back and maps to false.
        trySend(preferences.getString("token", "")!!)
        val callback = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "token") {
                trySend(
                    preferences.getString(
                        "token",
                        ""
                    )!!
                )
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(callback)
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(callback)
        }
    }.flowOn(Dispatchers.Default)
        .map { it.isNotEmpty() }

    /**
     * Logs in again with the stored email, encrypted password and company, or by SSO when the user
     * is authorized and used SSO. On success it saves the session and returns its token. A failed
     * password login returns null.
     */
    private suspend fun refreshTokenAsync(): String? {
        val login = Login()
        login.email = preferences.getString("Email", "") ?: ""
        login.password = preferences.getString("Password", "") ?: ""
        login.defaultCompanyId = preferences.getString("DefaultCompanyId", "") ?: ""
        val session = if (AuthStateManager.getInstance(context).current.isAuthorized && userStorage.isSsoLogin) {
            fetchSsoSession()
        } else {
            try {
                loginApi.login(login)?.also { session ->
                    if (session.role.isEmployee()) {
                        // A failure here is swallowed, so the login still succeeds and the
                        // previous rota setting is kept.
                        runCatching {
                            loginApi.employeesAddShiftsOnRota(
                                session.sessionToken
                            )!!.success
                        }.getOrNull()?.let {
                            settingsRepository.canEmployeesAddShiftsOnRota = it
                        }
                    }
                }
            } catch (exception: Exception) {
                Timber.d(exception)
                null
            }
        }

        return if (session != null) {
            updateToken(session)
            userStorage.profilePicture = session.imageUrl
            userStorage.name = session.name
            userStorage.userIdString = session.employeeId
            session.sessionToken
        } else {
            null
        }
    }

    /**
     * Failures are only printed, so a failing step stops the later steps but never reaches the
     * caller.
     */
    private suspend fun clearLocalData() {
        try {
            userStorage.sessionToken = null
            userStorage.companyId = ""
            userStorage.isSsoLogin = false
            settingsRepository.enableAutoLogOut = null
            settingsRepository.firstDayOfWeek = null
            clearChatsUseCaseLazy.value.invoke()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    /**
     * The company id is written before the refresh because refreshTokenAsync and fetchSsoSession
     * read "DefaultCompanyId" back from the same preferences.
     */
    fun changeCompany(companyId: String?, callback: () -> Unit) {
        val editor = getPreferences().edit()
        editor.putString("DefaultCompanyId", companyId)
        editor.apply()

        scope.launch {
            try {
                refreshTokenAsync()
            } catch (exception: Exception) {
                Timber.d(exception)
            }
            // Chats are cleared and the callback runs even when the refresh failed, so the
            // callback cannot tell whether it succeeded.
            clearChatsUseCaseLazy.value.invoke()
            callback()
        }
    }

    /**
     * The callback gets "no_internet" when offline, the new token on success, or null when the
     * login failed. Credentials are stored even when the device is offline.
     */
    @ExperimentalCoroutinesApi
    fun doLogin(email: String, password: String, callback: (token: String?) -> Unit) {
        val urlFormattedEmail = Environment.resetEnvironment(email, false, context)
        val encryptedPassword = Encryptor.encrypt(password)
        val editor = getPreferences().edit()
        editor.putString("Email", urlFormattedEmail)
        editor.putString("Password", encryptedPassword)
        editor.apply()
        if (!networkProvider.isDeviceOnline()) {
            callback("no_internet")
        } else {
            scope.launch { callback(refreshTokenAsync()) }
        }
    }

    /**
     * Performs the login with the SSO session.
     * @return the session token, or null when the login failed
     */
    suspend fun doSsoLogin(): String? {
        // Unlike refreshTokenAsync, this updates UserInfoStorage from the session with the current
        // time and does not call updateToken.
        val session = fetchSsoSession()
        return if (session != null) {
            userStorage.updateUserFromSsoSession(session, dateTimeProvider.now())
            session.sessionToken
        } else {
            null
        }
    }

    /**
     * Sends a fresh bearer token from BearerTokenProvider along with the stored default company
     * id.
     */
    private suspend fun fetchSsoSession(): Session? {
        val loginHeader = "Bearer ${bearerTokenProvider.getFreshBearer()}"
        val tokenLogin = TokenLogin()
        tokenLogin.companyId = preferences.getString("DefaultCompanyId", "") ?: ""
        return loginApi.loginSso(loginHeader, tokenLogin)
    }

    /**
     * The finally block clears local data even when the device token cannot be unregistered.
     */
    suspend fun logOutSync() {
        try {
            talbebexApi.unregisterDeviceToken(pushToken())
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            clearLocalData()
        }
    }

    /**
     * All keys go into one editor and are applied together. Each changed key triggers the
     * preference listeners, and only a "token" change reaches the flows.
     */
    fun updateToken(session: Session) {
        userStorage.role = session.role
        userStorage.customRole = session.customRoleName
        val editor = getPreferences().edit()
        editor.putString("ARG_DEFAULT_DEPARTMENT", session.defaultDepartmentName)
        editor.putString("ARG_DEFAULT_DEPARTMENT_ID", session.defaultDepartmentId)
        editor.putString("ARG_DEFAULT_COMPANY", session.defaultCompanyName)
        editor.putString("DefaultCompanyId", session.defaultCompanyId)
        editor.putString("Email", session.email)
        Timber.tag("UpdateToken").d("Session token updated")
        editor.putString("token", session.sessionToken)
        editor.apply()
    }

    fun updateUser(name: String) {
        val editor = getPreferences().edit()
        editor.putString("ARG_USERS_NAME", name)
        editor.apply()
    }

    /**
     * Unlike isLoggedInFlow, each call builds a new flow that emits the raw token string, which is
     * "" when there is none.
     */
    fun userTokenFlow(): Flow<String> = channelFlow {
        trySend(preferences.getString("token", "")!!)
        val callback = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "token") {
                trySend(
                    preferences.getString(
                        "token",
                        ""
                    )!!
                )
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(callback)
        awaitClose {
            preferences.unregisterOnSharedPreferenceChangeListener(callback)
        }
    }.flowOn(Dispatchers.Default)

    private val loginApi: LoginApi
        get() = loginApiLazy.value

    private fun getPreferences(): SharedPreferences {
        return context.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)
    }

    private val settingsRepository: SettingsRepository
        get() = settingsRepositoryLazy.value

    /**
     * Nullable only because of the SharedPreferences signature. A missing key gives "", so
     * isLoggedIn then returns false.
     */
    val token: String?
        get() = preferences.getString("token", "")

    fun isLoggedIn(): Boolean = token?.isNotEmpty() ?: false

    fun isLoggedInFlow(): Flow<Boolean> = loggedInFlow

    @ExperimentalCoroutinesApi
    fun logout() {
        // Runs on the IO dispatcher and returns at once. Callers that need to wait should call
        // logOutSync.
        scope.launch(Dispatchers.IO) { logOutSync() }

    }

    /**
     * Blocks the calling thread until the token has been refreshed or the stored one is returned.
     */
    fun refreshToken() = runBlocking {
        // The lambda's result, the token or null, becomes the return value of refreshToken.
        refreshMutex.withLock {
            var time: TalbebexDateTime? = null
            // Because time is a fresh local set to null, the first branch is taken and timeExpired
            // is true.
            val timeExpired = if (time == null) {
                true
            } else {
                if (time != null) {
                    time!!.durationFromNowSeconds > 0
                } else {
                    true
                }
            }

            if (timeExpired) {
                val token = refreshTokenAsync()
                time?.resetToCurrentTime()
                // A failed refresh wipes local data, which removes the stored token, so token and
                // the logged-in flow then read as logged out.
                if (token == null) {
                    clearLocalData()
                }
                return@withLock token
            } else {
                return@withLock token
            }
        }
    }

    private val networkProvider: NetworkProvider
        get() = networkProviderLazy.value

    private val dateTimeProvider: TalbebexDateTimeProvider
        get() = dateTimeProviderLazy.value

    private val bearerTokenProvider: BearerTokenProvider
        get() = bearerTokenProviderLazy.value

    private val talbebexApi: TalbebexApi
        get() = talbebexApiLazy.value
}
