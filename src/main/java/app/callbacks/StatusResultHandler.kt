/*
 * Any non-null status reloads the status, and a failed one also shows an alert whose OK button
 * closes the error dialog in the view model.
 */
package app.callbacks

import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.EditShiftsFragment

class StatusResultHandler(
    private val fragment: EditShiftsFragment
) : (Message?) -> Unit {
    override fun invoke(status: Message?) {
        if (status != null) {
            fragment.viewModel.reloadStatus()
            if (!status.success) {

                val type: MessageType
                val titleTextRes: Int
                val errorText: Int

                // With a signed-off day, the alert is informational, untitled and uses the view
                // model's sign-off text; otherwise it is an error with a generic title and a retry
                // text.
                if (fragment.viewModel.haveSignedOffDay) {
                    type = MessageType.INFO
                    titleTextRes = 0
                    errorText = fragment.viewModel.errorSignOffTextRes
                } else {
                    type = MessageType.ERROR
                    titleTextRes = com.talbebex.network.R.string.oops
                    errorText = com.talbebex.base.R.string.try_again
                }

                // A resource id of 0 stands for no text and becomes null, since getString(0) would
                // throw.
                val titleText = if (titleTextRes != 0) fragment.getString(titleTextRes) else null
                val errorTextContent = if (errorText != 0) fragment.getString(errorText) else null

                val dialog =
                    AlertDialogHelper(fragment.requireContext(), type, titleText, errorTextContent, null)
                        .apply {
                            positiveButton(com.talbebex.network.R.string.ok) {
                                fragment.viewModel.closeErrorDialog()
                            }
                        }
                        .create()

                // create may return null, and then no alert appears.
                dialog?.show()
            }
        }
    }
}
