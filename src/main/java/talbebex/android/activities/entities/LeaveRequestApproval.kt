/*
 * Carries a decision on one leave request, which Gson serializes under the capitalized keys given
 * in the annotations.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import java.util.UUID

class LeaveRequestApproval (leaveRequestId: UUID?, isApproved: Boolean, moveShiftToVacant: Boolean, smsComment: String){

    @SerializedName("LeaveRequestId")
    var LeaveRequestId : UUID? = leaveRequestId

    @SerializedName("IsApproved")
    var IsApproved : Boolean = isApproved

    /**
     * The constructor parameter moveShiftToVacant feeds the plural JSON key MoveShiftsToVacant.
     */
    @SerializedName("MoveShiftsToVacant")
    var MoveShiftsToVacant : Boolean = moveShiftToVacant

    @SerializedName("SmsComment")
    var SmsComment : String = smsComment
}
