/*
 * Shows learning bank content in a WebView whose address comes from the view model's lbData.
 * onCreateView binds the layout to the view model. onViewCreated sets up the WebView, observes
 * lbData and then asks the view model to load data. Each emitted link is cleaned and loaded only
 * on a fresh start. onSaveInstanceState and onViewStateRestored carry the WebView's history across
 * recreation, and the browser and back buttons get click listeners.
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
import androidx.fragment.app.viewModels
import app.callbacks.BackOrNavigateClickListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentLearningbankBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.WebChromeClientCustomPoster
import talbebex.android.activities.viewModels.LearningbankViewModel
import ui.clicks.ItemClickListener

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class LearningbankFragment : BaseFragment<LearningbankViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLearningbankBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // The view's lifecycle is used so that LiveData-bound expressions in the layout update
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Save webView state
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When no view exists, view is null and nothing is saved. Otherwise the WebView's
        // back/forward state goes into the same bundle that onViewStateRestored reads.
        view?.findViewById<WebView>(R.id.webView)?.saveState(outState)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The WebView setup, the observer and the data load run only when the layout contains the
        // webView. The buttons below are wired either way.
        if(requireView().findViewById<WebView>(R.id.webView) != null){
            requireView().findViewById<WebView>(R.id.webView).settings.apply {
				defaultTextEncodingName = "utf-8"
				loadWithOverviewMode = true
				useWideViewPort = true
				builtInZoomControls = true
				displayZoomControls = false
                javaScriptEnabled = true
            }
            // With a plain WebViewClient set, followed links load inside this WebView.
            requireView().findViewById<WebView>(R.id.webView)?.webViewClient = WebViewClient()
            requireView().findViewById<WebView>(R.id.webView)?.webChromeClient = WebChromeClientCustomPoster()
			requireView().findViewById<WebView>(R.id.webView)?.settings?.domStorageEnabled = true
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and added again on the next onViewCreated.
            observeLiveData(viewLifecycleOwner, viewModel.lbData) { message ->
                // Strip quotes and backslashes from the link before loading it
                message?.link?.replace("\"", "")?.replace("\\", "")?.also {
                    // After recreation the page comes from restoreState in onViewStateRestored, so
                    // loading here would replace the restored history. A link such as "\"a\\/b\""
                    // is loaded as a/b.
                    if (savedInstanceState == null) {
                        requireView().findViewById<WebView>(R.id.webView)?.loadUrl(it)
                    }
                    // This is set even when loading is skipped, so constructedUri holds the
                    // cleaned link after recreation too.
                    viewModel.constructedUri = Uri.parse(it)
                }
            }
            viewModel.loadLearningBankData(context)
        }

        requireView().findViewById<ImageView>(R.id.browserBtn)?.setOnClickListener(ItemClickListener(this, 2))
		requireView().findViewById<ImageView>(R.id.backBtn).setOnClickListener(BackOrNavigateClickListener(this, 0))
    }

    /**
     * Restores WebView state
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // This runs after onViewCreated, so requireView does not throw here. The bundle is the
            // one that onSaveInstanceState filled.
            requireView().findViewById<WebView>(R.id.webView).restoreState(savedInstanceState)
        }
    }

    // view model
    override val viewModel by viewModels<LearningbankViewModel>()

    companion object {
        fun newInstance() = LearningbankFragment()
    }
}
