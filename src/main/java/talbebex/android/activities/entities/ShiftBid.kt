/*
 * Carries one bid on a shift, with its requester, provider, activity, competency, time span, price
 * and warning details, bound field by field to JSON keys through Gson's @SerializedName. It is
 * marked Serializable so the whole object can be written with Java serialization. All properties
 * are mutable and non-null with defaults, except the dates, prices, profile picture and warning
 * fields, which may be null.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import java.util.UUID

class ShiftBid : Serializable {
    @SerializedName("Comment")
    var comment: String = ""

    @SerializedName("DepartmentName")
    var departmentName: String = ""

    @SerializedName("EndDateTime")
    var endDateTime: TalbebexDateTime? = null

    /**
     * Every UUID field defaults to a fresh random UUID, so a bid built without JSON still has
     * distinct non-null ids; Gson overwrites one only when its key is present.
     */
    @SerializedName("RequestId")
    var requestId: UUID = UUID.randomUUID()

    @SerializedName("RequesterId")
    var requesterId: UUID = UUID.randomUUID()

    @SerializedName("RequesterName")
    var requesterName: String = ""

    @SerializedName("RequesterProfilePicture")
    var requesterProfilePicture: String? = ""

    @SerializedName("ShiftHours")
    var shiftHours: Double = 0.0

    @SerializedName("StartDateTime")
    var startDateTime: TalbebexDateTime? = null

    @SerializedName("ActivityId")
    var activityId: UUID = UUID.randomUUID()

    @SerializedName("ActivityName")
    var activityName: String = ""

    @SerializedName("Color")
    var color: String = ""

    @SerializedName("BreakCode")
    var breakCode: String = ""

    @SerializedName("CompetencyColor")
    var competencyColor: String = ""

    @SerializedName("CompetencyId")
    var competencyId: UUID = UUID.randomUUID()

    @SerializedName("CompetencyName")
    var competencyName: String = ""

    @SerializedName("IsAccepted")
    var isAccepted: Boolean = false

    @SerializedName("ProviderId")
    var providerId: UUID = UUID.randomUUID()

    @SerializedName("ProviderName")
    var providerName: String = ""

    @SerializedName("ShiftId")
    var shiftId: UUID = UUID.randomUUID()

    @SerializedName("WarningEnforced")
    var warningEnforced: Boolean? = false

    @SerializedName("HasWarning")
    var hasWarning: Boolean? = false

    @SerializedName("WarningMessage")
    var warningMessage: String? = ""

    var hasBids: Boolean = false

    @SerializedName("HourlyPrice")
    var hourlyPrice: Double? = null

    /**
     * Unlike the other keys, this one starts lowercase, so the JSON must use isSelected exactly.
     */
    @SerializedName("isSelected")
    var selected: Boolean = false

    /**
     * Also unannotated, so its JSON key is numOfBids.
     */
    var numOfBids: Int = 0

    @SerializedName("TotalPrice")
    var totalPrice: Double? = null

    @SerializedName("Violate11HourRule")
    var violate11HourRule: Boolean = false
}
