/*
 * Routes an activity result to one of two fragments, picked by the kind given at construction. A
 * picked image Uri goes straight into the crop view. An SSO sign-in result is read from the
 * returned intent as an authorization response and an exception, stored in AuthStateManager, and,
 * when a response exists, exchanged for tokens. A short-lived AuthorizationService does the
 * exchange and passes its completion on to SsoTokenExchangeCallback.
 */
package app.callbacks

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.auth.SsoTokenExchangeCallback
import com.canhub.cropper.CropImageView
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.TokenRequest
import talbebex.android.activities.R
import talbebex.android.activities.fragments.SetProfileImageFragment
import talbebex.android.activities.fragments.login.SsoLoginFragment
import talbebex.android.activities.helpers.AuthStateManager
import talbebex.android.activities.helpers.Environment

// kind 0: puts the picked image into SetProfileImageFragment's crop view.
// kind 1 (default): handles the SSO authorization result of SsoLoginFragment.
class ActivityResultDispatcher(
    private val fragment: Fragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(output: Any?) {
        when (kind) {
            0 -> {
                val f = fragment as SetProfileImageFragment
                val result = output as Uri?
                f.view!!.findViewById<CropImageView>(R.id.cropImageView)
                    .setImageUriAsync(result)
            }
            else -> {
                val f = fragment as SsoLoginFragment
                val result = output as ActivityResult
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // result.data!! throws if RESULT_OK arrives with no intent.
                        val response: AuthorizationResponse? = AuthorizationResponse.fromIntent(result.data!!)
                        val ex: AuthorizationException? = AuthorizationException.fromIntent(result.data)
                        val mAuthStateManager: AuthStateManager = AuthStateManager.getInstance(f.requireContext())
                        // Both values go to the auth state, whichever of them is null.
                        mAuthStateManager.updateAfterAuthorization(response, ex)

                        // With no response, the flow ends after the auth state update and no token
                        // exchange starts.
                        if (response != null) {
                            // A new service is made for each result, using the fragment's shared
                            // AppAuth configuration.
                            val mAuthService = AuthorizationService(f.requireContext(), SsoLoginFragment.appAuthConfiguration)
                            val clientAuthentication = ClientSecretBasic(Environment.clientSecret)
                            val tokenRequest: TokenRequest = response.createTokenExchangeRequest()
                            val tokenCallback = SsoTokenExchangeCallback(mAuthStateManager, f)
                            mAuthService.performTokenRequest(
                                tokenRequest,
                                clientAuthentication,
                            ) { tokenResponse, tokenEx ->
                                try {
                                    tokenCallback.onTokenRequestCompleted(tokenResponse, tokenEx)
                                } finally {
                                    // dispose sits in finally, so the service is released after
                                    // the callback even if onTokenRequestCompleted throws.
                                    mAuthService.dispose()
                                }
                            }
                        }
                    }
                    // A cancel shows a message, stops the loading and unblocks input again. Any
                    // other result code is ignored.
                    Activity.RESULT_CANCELED -> {
                        val string = f.getString(com.talbebex.base.R.string.msgSsoRequestCanceled)
                        f.showError(string)
                        f.viewModel.isLoadingObservable().set(false)
                        f.viewModel.blockUIInput(false)
                    }
                }
            }
        }
    }
}
