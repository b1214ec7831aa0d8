/*
 * A no-argument callback that clears errors on the edit-shift fragment's view model.
 */
package talbebex.android.activities.fragments

class ClearErrorsAction(private val fragment: EditShiftFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearErrors()
    }
}
