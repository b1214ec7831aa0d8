/*
 * Posts any given message to the view model's error message holder so that observers of
 * errorMessage receive it.
 */
package app.velvoria

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewModels.EditShiftsViewModel

class ShiftMessagePoster(private val viewModel: EditShiftsViewModel) {
    suspend operator fun invoke(message: Message) {
        viewModel.errorMessage().postValue(message)
    }
}
