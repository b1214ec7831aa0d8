/*
 * A no-argument callback that clears the dialog flow on the fragment's view model.
 */
package talbebex.android.activities.fragments

class ClearDialogFlowAction(private val fragment: BaseFragment<*>) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearDialogFlow()
    }
}
