/*
 * Stores a message's success flag as the setting that lets employees add shifts on the rota, and a
 * null message changes nothing.
 */
package app.velvoria

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewModels.MenuViewModel

class RotaPermissionUpdater(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke(message: Message?) {
        message?.let {
            viewModel.settingsRepository.canEmployeesAddShiftsOnRota = message.success
        }
    }
}
