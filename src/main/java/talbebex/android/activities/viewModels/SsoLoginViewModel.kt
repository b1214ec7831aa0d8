/*
 * Drives an SSO login screen through observable flags and one-shot LiveData events. A press of the
 * login control sets loading, disables the domain input and emits makeSsoLoginLiveData so an
 * observer can start the flow. ssoLogin then runs loginHelper.doSsoLogin in the background. When
 * it finishes, it clears both flags and posts either the returned string or an authorization error
 * message.
 */
package talbebex.android.activities.viewModels

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.LoginHelper

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SsoLoginViewModel(private val loginHelper: LoginHelper) : BaseViewModel() {

    private val domainInputDisabled = ObservableField(false)
    private val loadingObservable = ObservableField(false)

    private val makeSsoLoginMutable = MutableLiveData<Unit>()
    val makeSsoLoginLiveData = makeSsoLoginMutable.toLiveData()

    private val userPressedBackMutable = MutableLiveData<Unit>()
    val userPressedBackLiveData = userPressedBackMutable.toLiveData()

    private val userFinishedSsoLoginMutable = MutableLiveData<String>()
    val userFinishedSsoLoginLiveData = userFinishedSsoLoginMutable.toLiveData()

    private val domainTextMutable = MutableLiveData<String>()
    val domainTextDataLD = domainTextMutable.toLiveData()


    private val showErrorMutable = MutableLiveData<String>()
    val showErrorLiveData = showErrorMutable.toLiveData()

    fun isDomainInputDisable() = domainInputDisabled
    fun isLoadingObservable() = loadingObservable

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    fun userPressSsoLogin() {
        loadingObservable.set(true)
        blockUIInput(true)
        makeSsoLoginMutable.value = Unit
    }

    fun blockUIInput(isBlock: Boolean) {
        domainInputDisabled.set(isBlock)
    }

    /**
     * postValue makes this callable from any thread. A null domain leaves the current text
     * unchanged.
     */
    fun setupDomain(domain: String?){
        domain?.let { domainTextMutable.postValue(it) }
    }

    /**
     * Loading and the input block are reset on both outcomes. A non-null result goes to
     * userFinishedSsoLoginLiveData, and null is reported as a failure.
     */
    fun ssoLogin() {
        doBackgroundJob(loginHelper::doSsoLogin) {
            loadingObservable.set(false)
            blockUIInput(false)
            if (it != null) {
                userFinishedSsoLoginMutable.postValue(it)
            } else {
                showErrorMutable.postValue(resourcesProvider.getString(R.string.msgSsoAuthorizationFailed))
            }
        }
    }

    /**
     * Emits Unit as an event for the observer to handle the back action.
     */
    fun userPressedBack() {
        userPressedBackMutable.value = Unit
    }

}
