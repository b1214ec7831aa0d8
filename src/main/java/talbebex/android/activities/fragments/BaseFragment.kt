/*
 * Base for fragments that show a view model's error messages. On creation it observes two message
 * streams from BaseViewModel and shows each non-null text as an error snackbar or an error dialog.
 * A message is cleared from the view model only after the snackbar is dismissed or the dialog's OK
 * button is tapped.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.viewModels.BaseViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
abstract class BaseFragment<T: BaseViewModel>: Fragment() {

    /**
     * Read inside onCreate, so a subclass must supply it through a lazy delegate or an
     * initializer, not inside its own onCreate body.
     */
    abstract val viewModel: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this,viewModel.snackBarTextFlow){snackbarText ->
            snackbarText?.let {
                showCustomSnackBarType(type = MessageType.ERROR, stringText = it, anchorViewCustom = anchorView).addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        // Clearing waits for dismissal, so the text stays set while the bar is on
                        // screen.
                        viewModel.clearSnackBarFlow()
                    }

                    override fun onShown(transientBottomBar: Snackbar?) {
                        super.onShown(transientBottomBar)
                    }
                })
            }
        }

        observeLiveData(this,viewModel.dialogTextFlow){dialogText ->
            dialogText?.let {
                // Only the OK action here calls clearDialogFlow, so closing the dialog any other
                // way leaves the text set.
                AlertDialogHelper(requireContext(), MessageType.ERROR, null, it)
                        .apply { positiveButton(R.string.ok) { viewModel.clearDialogFlow() } }
                        .create()?.show()
            }
        }
    }

    /**
     * Subclasses can override this to anchor error snackbars to one of their views; null keeps the
     * default placement.
     */
    open val anchorView: View?
        get() = null

}
