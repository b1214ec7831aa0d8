/*
 * Hosts the home screen: a WebView showing a token-authenticated front page, a pager of upcoming
 * shifts, and prompts about notification permission. onCreate wires the notification observers: a
 * one-time info dialog built from a lazily inflated settings layout, and a check that compares the
 * app's toggles with the system setting. onViewCreated starts shift loading and, once the
 * info-screen flag is true, initHomeFragment configures the WebView and then observes shifts and
 * the user token. openWebFrontPage relies on setupWebView having installed the client first, so
 * that 401 responses, external links and page completion are reported back to HomeViewModel.
 */
package talbebex.android.activities.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import app.callbacks.OpenNotificationSettingsAction
import app.callbacks.OpenWebFrontPageCallback
import app.callbacks.ShiftsLoadedCallback

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentHomeBinding
import talbebex.android.activities.databinding.NotificationSettingsLayoutBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.helpers.Environment
import talbebex.android.activities.viewModels.HomeViewModel
import talbebex.android.activities.viewModels.ProfileSettingsViewModel
import talbebex.android.activities.viewModels.ProfileSettingsViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel

import timber.log.Timber

@Suppress("DEPRECATION")
@ExperimentalCoroutinesApi @FlowPreview @ObsoleteCoroutinesApi
class HomeFragment : BaseFragment<HomeViewModel>() {

    /**
     * Resolved through Koin from the host activity's scope, so other fragments of that activity
     * share this instance and its state.
     */
    override val viewModel: HomeViewModel by sharedViewModel()

    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Scoped to this fragment, and the same instance is bound into settingsView, so toggles
     * changed in the dialog reach the observers registered in onCreate.
     */
    private val profileSettingsViewModel: ProfileSettingsViewModel by viewModels { ProfileSettingsViewModelFactory("2022.10.17.3591") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel.firstTimeAskSpecialRight()

        observeLiveData(viewModel.messageFeatureEnabledLD) {
            if (it) {
                // The dialog needs both the feature flag and the first-time flag, and the view
                // model is told right after showing it so it can record that the user saw it.
                if (viewModel.firstTimeShowMessageNotificationDialog) {
                    // Reading settingsView.value inflates the settings layout on first use and
                    // returns the same View afterwards.
                    val helper = AlertDialogHelper(requireContext(), MessageType.INFO, null, getString(R.string.allow_notification), settingsView.value)
                    helper.positiveButton(R.string.ok)
                    helper.create()?.show()
                    viewModel.userSawMessageNotificationDialog()
                }
            }
        }

        // Both toggles feed the same check with their new local value.
        observeLiveData(profileSettingsViewModel.notificationToggled) {
            checkNotificationsEnabled(it)
        }

        observeLiveData(profileSettingsViewModel.notificationMessageToggled) {
            checkNotificationsEnabled(it)
        }
    }

    // Offers a shortcut to the system settings when notifications are switched on in the app but blocked by the system
    private fun checkNotificationsEnabled(localState: Boolean) {
        Timber.tag("notifications").d("state local: $localState")
        val notificationManager = NotificationManagerCompat.from(requireContext())
        val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
        Timber.tag("notifications").d("state system: $areNotificationsEnabled")

        // Only the combination of app toggle on and system blocked prompts: localState true with
        // system false shows the snackbar, and localState false never does.
        if (!areNotificationsEnabled && localState) {
            // The snackbar is anchored to the version text, and tapping it runs
            // OpenNotificationSettingsAction with this fragment.
            showCustomSnackBarType(MessageType.WARNING, stringResMessage = R.string.allow_notifications_click_here, onClick = OpenNotificationSettingsAction(this), anchorViewCustom = requireView().findViewById<TextView>(R.id.versionText))
        }
    }

    fun openNotificationSettings() {
        // Any failure, such as no activity handling the settings action, is caught and only
        // printed, so the tap cannot crash the screen.
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // EXTRA_APP_PACKAGE tells the settings screen which app's notification page to show.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            startActivity(intent)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts on every view creation, before the info-screen flag is checked.
        viewModel.loadFutureShifts()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and a
        // false value leaves the WebView unconfigured.
        observeLiveData(viewLifecycleOwner, viewModel.shouldShowInfoScreenLD) {
            if (it) {
                initHomeFragment()
            }
        }
    }

    private fun initHomeFragment() {
        viewModel.getLoginInfo()
        // The WebView client and settings are installed before the observers below, which can
        // trigger a page load.
        setupWebView()
        // Each non-null list reports whether there are shifts and sets a new pager adapter.
        observeLiveData(viewLifecycleOwner, viewModel.futureShifts, ShiftsLoadedCallback(this))
        observeLiveData(viewLifecycleOwner, viewModel.userTokenLiveData, OpenWebFrontPageCallback(this))
        setupWebView()
    }

    fun openWebFrontPage(token: String) {
        // The view model is notified before the request is issued.
        viewModel.webViewStartLoadPage()
        requireView().findViewById<WebView>(R.id.webView)
            .loadUrl(Environment.url + "News/?platform=Android&version=4.0", hashMapOf("x-talbebex-token" to token))
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                super.onReceivedHttpError(view, request, errorResponse)
                errorResponse?.statusCode?.let {
                    // Only status 401 is forwarded, and other HTTP errors go no further than the
                    // default handling.
                    if (it == 401) viewModel.webViewReceivedError()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // http and https links open in an external app and return true so the WebView does
                // not load them, while other schemes return false and stay inside the WebView.
                return if (url.startsWith("http://") || url.startsWith("https://")) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                    view.context.startActivity(intent)
                    true
                } else {
                    false
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs after every finished page load, including loads that ended in an HTTP
                // error.
                viewModel.shouldShowHideWebView()
            }
        }

        webView.settings.setDefaultTextEncodingName("utf-8");
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = false
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.javaScriptEnabled = true
        // Pages are always fetched from the network, never served from cache.
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

        // The uiMode night bits decide whether dark rendering is requested at all.
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)) {
            // The feature check guards the compat call on WebView versions without this strategy,
            // and web-theme-darkening-only darkens only pages that supply their own dark styling.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
                WebSettingsCompat.setForceDarkStrategy(requireView().findViewById<WebView>(R.id.webView).settings, WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Giving the binding the view lifecycle stops its LiveData bindings when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.setFirstLaunch(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Safe calls cover a state save that arrives when no view exists, and only the WebView's
        // navigation state is written to the bundle.
        view?.findViewById<WebView>(R.id.webView)?.saveState(outState)
    }

    /**
     * Inflation is deferred until the dialog first needs it, when layoutInflater is available.
     */
    private val settingsView: Lazy<View> = lazy {
        val binding = NotificationSettingsLayoutBinding.inflate(layoutInflater)
        binding.model = profileSettingsViewModel
        binding.root
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed, and the others
     * stay started.
     */
    inner class ShiftsPagerAdapter(fm: FragmentManager, private val pageCount: Int) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return pageCount
        }

        override fun getItem(position: Int): Fragment {
            // Each page receives only its position, and FragmentPagerAdapter reuses an existing
            // fragment for a position instead of calling this again.
            return FrontPageShiftFragment.newInstance(position)
        }

        override fun getPageWidth(position: Int): Float {
            // If there is only one, allow no margin
            return if (pageCount > 1) 0.95f else 1f
        }
    }
}
