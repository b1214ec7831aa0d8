/*
 * Requests password recovery through the injected LoginApi and exposes the response to observers.
 * recoverPw hands the call to the base class's doBackgroundJob. Its result handler posts the
 * response into the private MutableLiveData, and screens read it through the read-only
 * recoverPasswordLD.
 */
package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import talbebex.android.activities.entities.request.RecoveryPasswordRequest
import talbebex.android.activities.entities.response.RecoveryPasswordResponse
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.fetchers.LoginApi

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ForgotPasswordViewModel : BaseViewModel() {

    /**
     * Koin resolves this lazily, on its first use inside recoverPw.
     */
    private val loginApi: LoginApi by inject()

    private val recoverPasswordMutable: MutableLiveData<RecoveryPasswordResponse?> =
        MutableLiveData()

    val recoverPasswordLD: LiveData<RecoveryPasswordResponse?> =
        recoverPasswordMutable.toLiveData()

    fun recoverPw(recoveryPasswordRequest: RecoveryPasswordRequest) {
        this.doBackgroundJob(
            call = { loginApi.recoverPassword(recoveryPasswordRequest) },
            handleResultData = {
                recoverPasswordMutable.postValue(it)
            }
        )
    }
}
