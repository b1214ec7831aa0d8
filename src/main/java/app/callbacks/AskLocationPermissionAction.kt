package app.callbacks

import talbebex.android.activities.fragments.TouchViewFragment

// Asks for the location permission in TouchViewFragment.
class AskLocationPermissionAction(
    private val fragment: TouchViewFragment,
) : () -> Unit {

    /**
     * This only forwards to the fragment's view model.
     */
    override fun invoke() {
        fragment.viewModel.askLocationPermission()
    }
}
