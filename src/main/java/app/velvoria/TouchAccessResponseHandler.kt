/*
 * Chooses, from an access response, between loading touch data, the blocked check-in path and the
 * wrong-IP path.
 */
package app.velvoria

import com.talbebex.network.R
import talbebex.android.activities.entities.response.TouchAccessResponse
import talbebex.android.activities.viewModels.TouchViewModel

internal class TouchAccessResponseHandler(private val viewModel: TouchViewModel) {

    suspend operator fun invoke(response: TouchAccessResponse?) = with(viewModel) {
        // A null response passes; otherwise canUseTouch must be true, and the check fails only
        // when the trimmed message equals the general error text and geofencingEnabled is false.
        val geofencingSuccessCondition = (response == null || response.canUseTouch)
                && (response?.message?.trim() != resourcesProvider.getString(R.string.msgGeneralError)
                || response?.geofencingEnabled != false)

        if (geofencingSuccessCondition) {
            if(state.touchStatusMLD.value == null) loadTouchData()
        } else if (response?.isCheckInBlocked == true) {
            cannotUseTouchLogic()
        } else {
            wrongIPLogic()
        }
    }
}
