package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

/**
 * Unlike ShiftBid, this class is not Serializable. Fields absent from JSON keep these defaults,
 * including random UUIDs.
 */
class ShiftExchange {

    @SerializedName("BreakCode")
    var BreakCode: String = ""

    @SerializedName("Comment")
    var Comment: String = ""

    /**
     * A missing key yields "-" here rather than an empty string.
     */
    @SerializedName("Department")
    var Department: String = "-"

    @SerializedName("EndDateTime")
    var EndDateTime: TalbebexDateTime? = null

    @SerializedName("EmployeeId")
    var EmployeeId: UUID = UUID.randomUUID()

    @SerializedName("Name")
    var Name: String = ""

    @SerializedName("CanExchangeShift")
    var CanExchangeShift: Boolean = false

    @SerializedName("StartDateTime")
    var StartDateTime: TalbebexDateTime? = null

    @SerializedName("HaveShifts")
    var HaveShifts: Boolean = false

    @SerializedName("ShiftId")
    var ShiftId: UUID = UUID.randomUUID()

    @SerializedName("ActivityName")
    var ActivityName: String = ""

    @SerializedName("ActivityColor")
    var ActivityColor: String = ""

    @SerializedName("CompetencyColor")
    var CompetencyColor: String = ""

    @SerializedName("CompetencyName")
    var CompetencyName: String = ""
}
