/*
 * Backs the home screen with LiveData for the settings flags, future shifts, the unread count, web
 * view visibility, the user token and the message feature. On construction, two coroutines start:
 * one updates the chat settings and hands the result to ChatModeHandler, and the other collects
 * user tokens. The web view flag is cleared when a page starts, set on an error, and published
 * only by shouldShowHideWebView. The navigation methods take a View to find its NavController.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import app.velvoria.ChatModeHandler
import app.velvoria.CollectUserTokens
import app.velvoria.UpdateChatSettingsAndFetch
import com.talbebex.domain.messages.ChatMode
import com.talbebex.repositories.SettingsRepository
import com.talbebex.usecases.chat.GetChatsEnableSettingUseCase
import com.talbebex.usecases.chat.UpdateChatSettingsUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.safeNavigate
import talbebex.android.activities.helpers.LoginHelper
import timber.log.Timber

/**
 * The home screen: the user's header, the next shifts, the news page and the unread inbox count.
 * Shared by HomeFragment and its FrontPageShiftFragment pages.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class HomeViewModel(val loginHelper: LoginHelper) : BaseViewModel() {

    /**
     * Resolved through Koin on first access. The LiveData fields below read it during
     * construction, so it is resolved then.
     */
    private val settingsRepository: SettingsRepository by inject()
    private val updateChatSettingsUseCase: UpdateChatSettingsUseCase by inject()
    private val getChatsEnableSettingUseCase: GetChatsEnableSettingUseCase by inject()

    /**
     * distinctUntilChanged stops the same flag value from being delivered twice in a row.
     */
    val shouldShowInfoScreenLD: LiveData<Boolean> = settingsRepository.shouldShowInfoScreenLD.distinctUntilChanged()
    val shouldShowInboxScreenLD: LiveData<Boolean> = settingsRepository.shouldShowInboxScreenLD.distinctUntilChanged()
    val shouldShowTouchIconLD: LiveData<Boolean> = settingsRepository.shouldShowTouchScreenLD.distinctUntilChanged()

    /**
     * Stays null until loadFutureShifts delivers a list.
     */
    private val mutableFutureShifts = MutableLiveData<List<Shift>?>()
    val futureShifts: LiveData<List<Shift>?> = mutableFutureShifts

    private val mutableAnyShifts = MutableLiveData(false)
    val anyShifts: LiveData<Boolean> = mutableAnyShifts

    private val mutableUnreadMessages = MutableLiveData(0)
    val unreadMessages: LiveData<Int> = mutableUnreadMessages

    private val mutableShouldShowWebView = MutableLiveData(false)
    val shouldShowWebViewLD: LiveData<Boolean> = mutableShouldShowWebView
    /**
     * A plain field, not LiveData. Observers see it only after shouldShowHideWebView copies it.
     */
    private var webViewError = false

    val mutableUserToken = MutableLiveData<String>()
    val userTokenLiveData: LiveData<String> = mutableUserToken

    val mutableMessageFeatureEnabled = MutableLiveData<Boolean>()
    val messageFeatureEnabledLD: LiveData<Boolean> = mutableMessageFeatureEnabled

    /**
     * Kept in the view model so it survives configuration changes. It is true until setFirstLaunch
     * changes it.
     */
    private var firstLaunch = true

    init {
        viewModelScope.launch {
            // A failure while updating or handling chat settings is logged and swallowed, so it
            // does not cancel viewModelScope or the token coroutine.
            try {
                // The chat settings are updated and fetched first, and that result decides the
                // chat mode.
                ChatModeHandler(this@HomeViewModel)(UpdateChatSettingsAndFetch(this@HomeViewModel)())
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        // A separate coroutine, so collecting tokens runs alongside the chat setup instead of
        // waiting for it.
        viewModelScope.launch { CollectUserTokens(this@HomeViewModel)() }
    }

    fun getSettings(): SettingsRepository = settingsRepository

    suspend fun updateChatSettings() = updateChatSettingsUseCase()

    suspend fun getChatsEnableSetting(): ChatMode = getChatsEnableSettingUseCase()

    val firstTimeShowMessageNotificationDialog: Boolean
        get() = settingsRepository.firstTimeShowMessageNotificationDialog

    fun userSawMessageNotificationDialog() {
        settingsRepository.setFirstTimeShowMessageNotificationDialog(false)
    }

    fun getFirstLaunch(): Boolean = firstLaunch

    fun setFirstLaunch(isFirstLaunch: Boolean) {
        firstLaunch = isFirstLaunch
    }

    fun loadFutureShifts() {
        // The result of api.futureShifts() goes into mutableFutureShifts.
        loadMutableLiveData(mutableFutureShifts) { api.futureShifts() }
    }

    fun hasAnyShifts(any: Boolean) {
        mutableAnyShifts.value = any
    }

    /**
     * Refreshes the user's session data for the header and the unread inbox count.
     */
    fun getLoginInfo() {
        // The session request and the unread count request are started independently, and neither
        // waits for the other.
        doBackgroundJob({ api.loginInfo() }) { session ->
            user.updateUserFromSession(session)
        }
        // The count arrives as text. For example, "3" gives 3, while null or non-numeric text such
        // as "" gives 0.
        doBackgroundJobWithoutLoading({ api.unreadMessages() }) { message ->
            mutableUnreadMessages.value = message.message?.toIntOrNull() ?: 0
        }
    }

    fun webViewStartLoadPage() {
        // Called when a page starts, so an error from an earlier page does not hide the new one.
        webViewError = false
    }

    fun webViewReceivedError() {
        webViewError = true
    }

    fun shouldShowHideWebView() {
        // The web view is shown only if no error came in since the last page start.
        mutableShouldShowWebView.value = !webViewError
    }

    fun openInbox(v: View) {
        v.findNavController().safeNavigate(R.id.inboxMessagesFragment)
    }

    fun goToProfile(v: View) {
        // The flag is set before navigating so the profile screen finds it already set.
        user.shouldLoadUserProfile = true
        v.findNavController().safeNavigate(R.id.profileFragment)
    }

    fun goToMyShifts(v: View) {
        v.findNavController().safeNavigate(R.id.navigation_rota)
    }

    fun openEditor(v: View) {
        v.findNavController().safeNavigate(R.id.richEditorFragment)
    }
}
