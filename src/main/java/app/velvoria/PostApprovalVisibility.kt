/*
 * Posts the approval-visibility flag, which is true only when the message is non-null and
 * successful and false otherwise.
 */
package app.velvoria

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewModels.TouchViewModel

class PostApprovalVisibility(
    private val viewModel: TouchViewModel
) {
    suspend operator fun invoke(message: Message?) {
        viewModel.state.showApprovalMLD.postValue(
            message?.success == true
        )
    }
}
