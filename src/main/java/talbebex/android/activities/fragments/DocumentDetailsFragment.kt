/*
 * Shows a document's URL in an embedded web view and attaches an open-in-browser button. The URL
 * arrives in the fragment arguments under ARG_FILE_URL and is copied onto the fragment-scoped view
 * model. The web view is fully configured before loadUrl is called. fileUri keeps the parsed form
 * of whatever URL was loaded.
 */
package talbebex.android.activities.fragments

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.OpenDocumentClickListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentDocumentDetailsBinding
import talbebex.android.activities.viewModels.DocumentDetailsViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class DocumentDetailsFragment : BaseFragment<DocumentDetailsViewModel>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Set only when the layout has a webView and viewModel.fileUrl is non-null; otherwise it stays
     * null.
     */
    var fileUri: Uri? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDocumentDetailsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument leaves any fileUrl the view model already holds unchanged.
        val args: String? = arguments?.getString(ARG_FILE_URL)
        if (args != null) {
            viewModel.fileUrl = args
        }
        // If the layout has no webView, no settings or load happen and only the button listener is
        // attached.
        if (requireView().findViewById<WebView?>(R.id.webView) != null) {
            requireView().findViewById<WebView?>(R.id.webView)!!.let {
                with(it.settings) {
                    defaultTextEncodingName = "utf-8"
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    javaScriptEnabled = true
                }
            }
            // Any WebViewClient makes the web view load followed links itself instead of handing
            // them to another app.
            requireView().findViewById<WebView?>(R.id.webView)?.webViewClient = WebViewClient()
            requireView().findViewById<WebView?>(R.id.webView)?.settings?.domStorageEnabled = true
            requireView().findViewById<WebView?>(R.id.webView)?.settings?.loadsImagesAutomatically = true
            viewModel.fileUrl?.let {
                requireView().findViewById<WebView?>(R.id.webView)?.loadUrl(it)
                fileUri = Uri.parse(it)
            }
        }

        // This lookup is not null-checked, so the layout must contain openBrowserBtn or the call
        // throws.
        requireView().findViewById<ImageView>(R.id.openBrowserBtn).setOnClickListener(
            OpenDocumentClickListener(this)
        )
    }

    /**
     * Scoped to this fragment, while userViewModel is shared with the hosting activity.
     */
    override val viewModel by viewModels<DocumentDetailsViewModel>()
    val userViewModel by activityViewModels<UserViewModel>()
}
