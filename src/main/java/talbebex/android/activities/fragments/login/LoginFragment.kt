/*
 * Runs the email-and-password login screen for a host activity that must implement OnLoginListener
 * and may implement the forgot-password and alternative-login callbacks. The login button and
 * Enter in the password field both go through attemptLogin, which checks the email, locks the form
 * and passes the credentials to LoginHelper. The shared loading flag and the login callback switch
 * the form between locked and editable, while a keyboard listener hides a view group and lifts the
 * support view when the keyboard leaves too little room.
 */
package talbebex.android.activities.fragments.login

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.talbebex.base.KeyboardHeightProvider

import java.util.regex.Pattern

import kotlinx.android.synthetic.main.fragment_login.*

import org.koin.android.ext.android.inject

import talbebex.android.activities.R
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.UserCompaniesViewModel
import talbebex.android.activities.views.setupClearButtonWithAction

import timber.log.Timber

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class LoginFragment : BaseLoginFragment() {

  /**
   * onAttach guarantees it is set, so a null here means the fragment is detached and a successful
   * login result goes nowhere.
   */
  private var loginListener: OnLoginListener? = null
  var forgotPasswordListener: OnForgotPasswordListener? = null
  var altLoginListener: OnAltLoginListener? = null
  private var keyboardHeightProvider: KeyboardHeightProvider? = null

  private val loginHelper: LoginHelper by inject()

  /**
   * Activity-scoped, so this loading flag is shared with anything else in the activity that uses
   * the same view model.
   */
  private val userCompaniesViewModel by activityViewModels<UserCompaniesViewModel>()

  override fun onAttach(context: Context) {
    super.onAttach(context)

    if (context is OnAltLoginListener) {
      altLoginListener = context
    }

    if (context is OnForgotPasswordListener) {
      forgotPasswordListener = context
    }

    // Only this listener is mandatory; a host without it fails at attach time rather than losing
    // the login result later.
    if (context is OnLoginListener) {
      loginListener = context
    } else {
      throw RuntimeException("$context must implement OnLoginListener")
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    // keyboardListener is declared lower down, but all property initializers run at construction,
    // before onCreate, so it is already set here.
    keyboardHeightProvider = KeyboardHeightProvider(requireActivity()).apply {
      addKeyboardListener(keyboardListener)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Inflate the layout for this fragment
    return inflater.inflate(R.layout.fragment_login, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // parentLayout comes from the synthetic view import and exists only after inflation.
    setupParentBackground(parentLayout)

    loginEt.setupClearButtonWithAction()
    passwordEt.setupClearButtonWithAction()

    btnLogin.setOnClickListener {
      attemptLogin()
    }

    supportView.setOnClickListener {
      activity?.supportFragmentManager?.let { fm ->
        HelpAndSupportDialog.getInstance().show(fm, "HELP_")
      }
    }

    forgotPasswordBtn.setOnClickListener {
      forgotPasswordListener?.onForgotPassword()
    }

    alternativeLoginBtn.setOnClickListener {
      altLoginListener?.onAltLogin()
    }

    // Only the key-down half of Enter submits, so the matching key-up cannot start a second login;
    // other keys return false and reach the text field.
    passwordEt.setOnKeyListener { _, keyCode, event ->
      if ((event?.action == ACTION_DOWN) && (keyCode == KEYCODE_ENTER)) {
        attemptLogin()
        return@setOnKeyListener true
      }
      return@setOnKeyListener false
    }

    activity?.let {
      // True locks the form and false reopens it, separately from the login callback.
      observeLiveData(it, userCompaniesViewModel.loading) { loading ->
        if (loading) {
          showLoadingState()
        } else {
          enableUI()
        }
      }
    }
  }

  override fun onDetach() {
    super.onDetach()
    altLoginListener = null
    forgotPasswordListener = null
    loginListener = null
  }

  override fun onResume() {
    super.onResume()
    keyboardHeightProvider?.onResume()
  }

  override fun onPause() {
    super.onPause()
    keyboardHeightProvider?.onPause()
  }

  fun attemptLogin() {
    // If we are not attached return
    if (!isAdded) return

    val email = loginEt.text.toString().removeSuffix("+preprod").removeSuffix("+prod")
    val pattern: Pattern = Patterns.EMAIL_ADDRESS
    val matcher = pattern.matcher(email)
    if (matcher.matches() && !loginEt.text.toString().isBlank()) {
      // Locks the button and fields first, so they cannot start another login while this one runs.
      showLoadingState()
      loginHelper.doLogin(
        loginEt.text.toString(),
        passwordEt.text.toString()
      ) { token ->
        // A refused login (no token) keeps the server's message and goes no further.
        if (token == null) enableUI() else loginListener?.onLogin()
      }
    } else {
      AlertDialogHelper(
        requireContext(),
        MessageType.ERROR,
        null,
        getString(R.string.enter_valid_email),
        null
      ).apply {
        positiveButton(R.string.ok)
      }.create()?.show()
    }
  }

  private fun showLoadingState() {
    loader.visibility = View.VISIBLE
    loginEt.isEnabled = false
    passwordEt.isEnabled = false
    btnLogin.isEnabled = false
  }

  private fun enableUI() {
    // Deferred until resumed, so a result that arrives while the screen is paused changes the
    // views only once it is back in front.
    lifecycleScope.launchWhenResumed {
      loader.visibility = View.GONE
      loginEt.isEnabled = true
      passwordEt.isEnabled = true
      btnLogin.isEnabled = true
    }
  }

  private val keyboardListener = object : KeyboardHeightProvider.KeyboardListener {
    override fun onHeightChanged(height: Int) {
      Timber.tag("KEYBOARD").d("height = $height")
      val viewOffset = supportView?.height ?: 0
      val parentHeight = view?.height ?: 0
      val cardHeight = forgotPasswordBtn?.let { it.y + it.height }?.toInt() ?: 0
      // For example, parent 1800, card bottom 1000, keyboard 600 and support view 150 give 50,
      // which is not above 50, so the group is hidden.
      val delta = parentHeight - cardHeight - height - viewOffset
      Timber.tag("KEYBOARD").d("delta = $delta")

      // A height of 0 always shows the group, whatever the delta.
      group?.visibility = if (delta > 50 || height == 0) View.VISIBLE else View.GONE

      // The bottom margin equals the keyboard height, which lifts the support view above the
      // keyboard.
      val params = supportView?.layoutParams as ConstraintLayout.LayoutParams?
      params?.setMargins(
        DEFAULT_MARGIN, DEFAULT_MARGIN, DEFAULT_MARGIN, height
      )
      supportView?.layoutParams = params
    }
  }

  interface OnLoginListener {
    fun onLogin()
  }

  interface OnForgotPasswordListener {
    fun onForgotPassword()
  }

  interface OnAltLoginListener {
    fun onAltLogin()
  }

}

/**
 * Left, top and right margins of the support view on every keyboard height change.
 */
private const val DEFAULT_MARGIN = 0

const val DONATE_LINK = "https://helpua.bank.gov.ua/"
