/*
 * Lets the user ask for a password reset and reports the result. The layout is inflated and its
 * back and submit buttons are wired once the view exists. The result observer is registered once
 * in onCreate against recoverPasswordLD on the Koin-provided view model. The checked state of
 * textChip picks the SMS or email wording, both on success and on failure.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.Chip
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import net.dankito.utils.android.extensions.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.R
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.fragments.login.BaseLoginFragment
import talbebex.android.activities.viewModels.ForgotPasswordViewModel
import ui.clicks.MultiActionClickListener
import ui.clicks.PageSwitchClickListener

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ForgotPasswordFragment : BaseLoginFragment() {

    /**
     * Koin resolves this lazily and scopes it to this fragment, so the first access in onCreate
     * creates it.
     */
    val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_forgot_password, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background is applied to the root ConstraintLayout through the helper inherited from
        // the base login fragment.
        setupParentBackground(requireView().findViewById<ConstraintLayout>(R.id.layout))
        // Both listeners receive this fragment and the id 1, and what that id triggers is decided
        // inside the listener classes.
        requireView().findViewById<ImageView>(R.id.backButton).setOnClickListener(PageSwitchClickListener(this, 1))
        requireView().findViewById<Button>(R.id.btnLogin).setOnClickListener(MultiActionClickListener(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null value is handled as a failure, the same as a value whose success is false.
        observeLiveData(viewModel.recoverPasswordLD) {
            if (it != null && it.success) {
                view?.hideKeyboard()
                // If the layout has no textChip, findViewById returns null, the safe call yields
                // null, and null == true is false, so the email branch runs.
                if (requireView().findViewById<Chip>(R.id.textChip)?.isChecked == true) {
                    AlertDialogHelper(requireContext(), MessageType.SUCCESS, null, getString(R.string.reset_password_check_sms), null)
                            .apply { positiveButton(R.string.ok, ForgotPasswordGoBackAction(this@ForgotPasswordFragment)) }
                            .create()?.show()
                } else {
                    AlertDialogHelper(requireContext(), MessageType.SUCCESS, null, getString(R.string.reset_password_check_email), null)
                            .apply { positiveButton(R.string.ok, ForgotPasswordBackAction(this@ForgotPasswordFragment)) }
                            .create()?.show()
                }
            } else {
                // With the SMS option, a failure opens a dialog asking the user to wait. With
                // email, it only shows an error snackbar.
                if (requireView().findViewById<Chip>(R.id.textChip)?.isChecked == true) {
                    AlertDialogHelper(requireContext(), MessageType.ERROR, getString(R.string.wait_minute), getString(R.string.pass_reset_not_avaliable), null)
                            .apply { positiveButton(R.string.ok) }
                            .create()?.show()
                } else {
                    showCustomSnackBarType(MessageType.ERROR, R.string.password_reset_failed)
                }
            }
        }
    }

    /**
     * The cast assumes the host is LoginActivity and throws ClassCastException for any other
     * activity. Page 1 is passed to changePage.
     */
    fun onGoBack() {
        (activity as LoginActivity).changePage(1)
    }


    companion object {

        const val defaultIndex = 0
    }
}
