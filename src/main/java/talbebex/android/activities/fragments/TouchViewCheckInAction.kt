package talbebex.android.activities.fragments

import talbebex.android.activities.entities.response.TouchCheckInOutResponse

/**
 * Holds the response so checkIn receives it when this runs.
 */
class TouchViewCheckInAction(
    private val fragment: TouchViewFragment,
    private val response: TouchCheckInOutResponse
) : () -> Unit {
    override fun invoke() {
        fragment.checkIn(response)
    }
}
