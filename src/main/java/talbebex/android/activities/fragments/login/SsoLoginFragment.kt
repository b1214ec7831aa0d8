/*
 * Runs the single sign-on page of the login flow, where the fragment's work is driven by events
 * from SsoLoginViewModel. In onCreate, observers link each view model event to an action: starting
 * authorization, going back, finishing the login or showing an error. startAuthorization builds an
 * AppAuth request against Environment.url and launches it through authorizationLauncher. The
 * result comes back to the dispatcher registered with that launcher. Each authorization has its
 * own AuthorizationService, and the previous service is disposed when a new one starts and again
 * in onDestroy.
 */
package talbebex.android.activities.fragments.login

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks.ActivityResultDispatcher
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSsoLoginBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.viewModels.SsoLoginViewModel

/**
 * Login page 4: single sign-on. The login button starts AppAuth's authorization-code flow at the
 * identity provider; ActivityResultDispatcher (kind 1) takes the result and exchanges the code for
 * tokens, SsoTokenExchangeCallback then has the view model log in with the bearer token
 * (POST Login/Bearer), and a finished login goes on like the password login (onLogin).
 */
@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class SsoLoginFragment : BaseLoginFragment() {

    /**
     * Resolved lazily through Koin and scoped to this fragment. The same instance feeds the
     * observers in onCreate and the layout binding in onCreateView.
     */
    val viewModel: SsoLoginViewModel by viewModel()

    /**
     * Set only when the host activity implements OnLoginListener. Otherwise it stays null, and a
     * finished login does nothing here.
     */
    private var loginListener: LoginFragment.OnLoginListener? = null

    /**
     * Held so the service can be disposed later. At most one service is kept at a time.
     */
    private var authorizationService: AuthorizationService? = null

    /**
     * Registered in a property initializer so the registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires. The cast lets the
     * dispatcher serve as the ActivityResult callback.
     */
    @Suppress("UNCHECKED_CAST")
    private val authorizationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultDispatcher(this, 1) as ActivityResultCallback<ActivityResult>
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked on each attach, so a host that does not implement the interface leaves the
        // listener null.
        if (context is LoginFragment.OnLoginListener) {
            loginListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so a detached fragment no longer holds the activity.
        loginListener = null
    }

    override fun onDestroy() {
        // Releases what the service holds before the fragment goes away. The field is nulled so
        // the service is not disposed twice.
        authorizationService?.dispose()
        authorizationService = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The domain comes from the bundle that newInstance fills. It is null when the fragment
        // was built without arguments.
        viewModel.setupDomain(arguments?.getString(ARG_SSO_DOMAIN))

        // These observers are registered with the fragment as owner in onCreate, so they are set
        // up once per fragment rather than once per view.
        observeLiveData(this, viewModel.makeSsoLoginLiveData) { startAuthorization() }
        observeLiveData(this, viewModel.userPressedBackLiveData) { activity?.onBackPressed() }
        observeLiveData(this, viewModel.userFinishedSsoLoginLiveData) { loginListener?.onLogin() }
        observeLiveData(this, viewModel.showErrorLiveData) { showError(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSsoLoginBinding.inflate(inflater, container, false)
        binding.ssoViewModel = viewModel
        // With the view's lifecycle as owner, the layout's LiveData bindings stop when the view is
        // destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupParentBackground(view.findViewById(R.id.parentLayout))
    }

    /**
     * Sends the user to the identity provider. The login typed in the field is passed on as the
     * login hint.
     */
    private fun startAuthorization() {
        val configuration = AuthorizationServiceConfiguration(
            Uri.parse(Environment.url + "oauth/authorize"),
            Uri.parse(Environment.url + "oauth/token")
        )
        // The hint is the field's trimmed text. A blank field, or no view yet, gives null, and
        // then no hint is sent.
        val request = AuthorizationRequest.Builder(
            configuration,
            SSO_CLIENT_ID,
            ResponseTypeValues.CODE,
            Uri.parse(SSO_REDIRECT_URI)
        ).setLoginHint(view?.findViewById<EditText>(R.id.loginSSO)?.text?.toString()?.trim()?.ifEmpty { null })
            .build()
        // Any earlier service is disposed before it is replaced, so repeated logins do not leave
        // services open.
        authorizationService?.dispose()
        val service = AuthorizationService(requireContext(), appAuthConfiguration)
        authorizationService = service
        // The result returns to the callback registered with authorizationLauncher, not to this
        // method.
        authorizationLauncher.launch(service.getAuthorizationRequestIntent(request))
    }

    fun showError(message: String) {
        // The OK button has no action, so it only closes the dialog.
        AlertDialogHelper(requireContext(), MessageType.ERROR, null, message, null).apply {
            positiveButton(R.string.ok)
        }.create()?.show()
    }

    companion object {
        private const val ARG_SSO_DOMAIN = "sso_domain"
        const val SSO_CLIENT_ID = "talbebex-android"
        const val SSO_REDIRECT_URI = "talbebex.android.activities:/oauth2redirect"

        /**
         * AppAuth opens https connections only. The app's own server (Environment.url, a setting
         * that may point at a local http server) is opened as configured; every other address
         * keeps AppAuth's https-only rule.
         */
        val appAuthConfiguration: AppAuthConfiguration
            get() = AppAuthConfiguration.Builder()
                .setConnectionBuilder(ServerConnectionBuilder)
                .build()

        /**
         * The domain travels in the arguments bundle, so the fragment gets it back after being
         * recreated.
         */
        fun newInstance(domain: String?): SsoLoginFragment = SsoLoginFragment().apply {
            arguments = Bundle().apply { putString(ARG_SSO_DOMAIN, domain) }
        }
    }

    private object ServerConnectionBuilder : ConnectionBuilder {
        override fun openConnection(uri: Uri): HttpURLConnection {
            if (!uri.toString().startsWith(Environment.url)) {
                return DefaultConnectionBuilder.INSTANCE.openConnection(uri)
            }
            return (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                // 15000 ms, so each connect and each read waits at most 15 seconds.
                connectTimeout = CONNECTION_TIMEOUT_MS
                readTimeout = CONNECTION_TIMEOUT_MS
                // Redirects are returned to AppAuth as they are rather than followed.
                instanceFollowRedirects = false
            }
        }
    }
}

private const val CONNECTION_TIMEOUT_MS = 15000
