/*
 * Describes one shift offered for exchange, with employee, time span, activity and competency
 * details, bound to JSON keys through Gson's @SerializedName. Unlike ShiftBid, it is not
 * Serializable.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

class ShiftExchange {

    @SerializedName("BreakCode")
    var breakCode: String = ""

    @SerializedName("Comment")
    var comment: String = ""

    /**
     * Defaults to a dash rather than an empty string, so a missing department still yields a
     * non-empty value.
     */
    @SerializedName("Department")
    var department: String = "-"

    @SerializedName("EndDateTime")
    var endDateTime: TalbebexDateTime? = null

    /**
     * Each id here also defaults to a random UUID; only the start and end times default to null.
     */
    @SerializedName("EmployeeId")
    var employeeId: UUID = UUID.randomUUID()

    @SerializedName("Name")
    var name: String = ""

    @SerializedName("CanExchangeShift")
    var canExchangeShift: Boolean = false

    @SerializedName("StartDateTime")
    var startDateTime: TalbebexDateTime? = null

    @SerializedName("HaveShifts")
    var haveShifts: Boolean = false

    @SerializedName("ShiftId")
    var shiftId: UUID = UUID.randomUUID()

    @SerializedName("ActivityName")
    var activityName: String = ""

    @SerializedName("ActivityColor")
    var activityColor: String = ""

    @SerializedName("CompetencyColor")
    var competencyColor: String = ""

    @SerializedName("CompetencyName")
    var competencyName: String = ""
}
