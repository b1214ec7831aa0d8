/*
 * Forwards each non-null status message to the edit shifts view model's loadStatus and ignores
 * null.
 */
package app.callbacks

import talbebex.android.activities.entities.Message
import talbebex.android.activities.fragments.EditShiftsFragment

class LoadStatusCallback(
    private val fragment: EditShiftsFragment
) : (Message?) -> Unit {
    override fun invoke(status: Message?) {
        if (status != null) {
            fragment.viewModel.loadStatus(status)
        }
    }
}
