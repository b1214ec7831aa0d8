/*
 * A callback that calls the view model's goBack with the fragment's view, skipping it when there
 * is no view.
 */
package app.callbacks

import talbebex.android.activities.fragments.AbsenceRequestDetailsFragment

class GoBackAction(private val fragment: AbsenceRequestDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.view?.let {
            fragment.viewModel.goBack(it)
        }
    }
}
