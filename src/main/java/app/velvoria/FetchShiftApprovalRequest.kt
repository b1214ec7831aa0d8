/*
 * Queries the API's shift-approval check with the state's user id and the view model's current
 * time as an API date.
 */
package app.velvoria

import talbebex.android.activities.viewModels.TouchViewModel

class FetchShiftApprovalRequest(
    private val viewModel: TouchViewModel
) {
    suspend operator fun invoke() =
        viewModel.api.needShiftApprovalByEmployee(
            viewModel.state.userIdString,
            viewModel.timeNow.apiDate,
        )
}
