/*
 * Builds a display model from an AbsenceBalance entity through the companion factory, turning its
 * numeric fields into strings.
 */
package talbebex.android.activities.viewEntities

import talbebex.android.activities.entities.AbsenceBalance

data class AbsenceBalanceToView(
    val balance: String?,
    val balanceYear: String?,
    val employeeId: String?,
    val employeeLeaveRequestTypeId: Int,
    val employeeLeaveRequestTypeName: String?,
    val planned: String?,
    val requested: String?,
    val spent: String?

) {
    companion object {
        fun absenceBalanceToTheView(shift: AbsenceBalance): AbsenceBalanceToView {

            // A missing leave type id becomes 0 and a missing spent value becomes "0.0"; the other
            // fields go through toString, which yields the text "null" for any null value.
            return AbsenceBalanceToView(
                shift.balance.toString(),
                shift.balanceYear.toString(),
                shift.employeeId,
                (shift.employeeLeaveRequestTypeId?.toInt()) ?: 0,
                shift.employeeLeaveRequestTypeName.toString(),
                shift.planned.toString(),
                shift.requested.toString(),
                (shift.spent ?: 0.0).toString()
            )
        }
    }
}
