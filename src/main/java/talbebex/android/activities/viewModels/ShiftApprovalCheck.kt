/*
 * Suspending call asking the API whether the shift's employee must approve it, for the shift's
 * date or, when that is null, the current time.
 */
package talbebex.android.activities.viewModels

import talbebex.android.activities.viewEntities.ShiftDetails

class ShiftApprovalCheck constructor(
    private val viewModel: EditShiftViewModel,
    private val details: ShiftDetails) {

    suspend operator fun invoke() =
        viewModel.api.needShiftApprovalByEmployee("${details.employeeId.value}", details.date.value?.apiDate?:viewModel.timeNow.apiDate)
}
