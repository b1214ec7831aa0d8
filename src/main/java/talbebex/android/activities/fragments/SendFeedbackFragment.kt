/*
 * Collects and sends user feedback. onCreate fills a Feedback object with app, device and account
 * details, then observes the view model that the layout also binds to. A subject change toggles
 * whether sending is allowed. A Message arriving on sendFeedback shows a success snackbar, hides
 * the keyboard and navigates back.
 */
package talbebex.android.activities.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.dankito.utils.android.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSendFeedbackBinding
import talbebex.android.activities.entities.Feedback
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.viewModels.SendFeedbackViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class SendFeedbackFragment : BaseFragment<SendFeedbackViewModel>() {

	override val viewModel: SendFeedbackViewModel by viewModel()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding = FragmentSendFeedbackBinding.inflate(
			inflater,
			container,
			false
		)
		with(binding) {
			model = viewModel
			lifecycleOwner = viewLifecycleOwner
		}

		return binding.root
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// context can be null here. sharedPreferences is then null, and each field below falls
		// back.
		val sharedPreferences = context?.getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)

		viewModel.feedback = Feedback().apply {
			appVersion = "2022.10.17.3591 (3591)"
			modelName = Build.MANUFACTURER + " / " + Build.MODEL
			osVersion = Build.VERSION.SDK_INT.toString()
			// When sharedPreferences is null, each lookup renders as the text null, for example
			// "Company: null [null]".
			platform = "${Build.VERSION.RELEASE}; Company: ${sharedPreferences?.getString("ARG_DEFAULT_COMPANY", "")} [${sharedPreferences?.getString(
				"DefaultCompanyId", "")}]"
			// The elvis operator keeps email non-null even when the preferences are unavailable.
			email = sharedPreferences?.getString("Email", "") ?: ""
			// Gives the pixel size in width x height order, for example "1080 x 2340".
			screenResolution =
				"${resources.displayMetrics.widthPixels} x ${resources.displayMetrics.heightPixels}"
		}

		observeLiveData(viewModel.subject) {
			// A null or empty subject disables sending, and any other text enables it.
			viewModel.enableSendFeedback(!it.isNullOrEmpty())
		}
		observeLiveData(viewModel.sendFeedback) { _: Message? ->
			showCustomSnackBarType(MessageType.SUCCESS, R.string.msgFeedbackSuccess)
			view?.hideKeyboard()
			// Navigation runs only after the success message, so the user leaves the screen only
			// once the feedback is sent.
			findNavController().navigateUp()
		}
	}
}
