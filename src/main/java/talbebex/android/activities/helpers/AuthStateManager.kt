package talbebex.android.activities.helpers

import android.content.Context
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

/**
 * The SSO sign-in's AppAuth state (authorization and tokens), one for the whole app: it lives in
 * the preferences, and every change is saved there at once.
 */
class AuthStateManager private constructor(context: Context) {
    private val preferences =
        context.getSharedPreferences("ARG_SHARED_PREF_AUTH", Context.MODE_PRIVATE)

    var current: AuthState = preferences.getString(STATE, null)
        ?.let { AuthState.jsonDeserialize(it) } ?: AuthState()
        private set

    fun replace(state: AuthState) {
        current = state
        preferences.edit().putString(STATE, state.jsonSerializeString()).apply()
    }

    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?) {
        current.update(response, ex)
        replace(current)
    }

    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?) {
        current.update(response, ex)
        replace(current)
    }

    companion object {
        private const val STATE = "state"

        fun getInstance(context: Context): AuthStateManager =
            AuthStateManager(context.applicationContext)
    }
}
