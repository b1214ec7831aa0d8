package talbebex.android.activities.fragments

import talbebex.android.activities.entities.response.TouchCheckInOutResponse

/**
 * Holds the response so the check-in is shown as started with it when this runs.
 */
class TouchViewCheckInAction(
    private val fragment: TouchViewFragment,
    private val response: TouchCheckInOutResponse
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkInStarted(response)
    }
}
