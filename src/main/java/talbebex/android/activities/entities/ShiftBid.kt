package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import java.util.UUID

class ShiftBid : Serializable {
    @SerializedName("Comment")
    var Comment: String = ""

    var DepartmentName: String = ""

    @SerializedName("EndDateTime")
    var EndDateTime: TalbebexDateTime? = null

    /**
     * An id absent from JSON keeps a fresh random UUID, so it will not match another instance's
     * id.
     */
    @SerializedName("RequestId")
    var RequestId: UUID = UUID.randomUUID()

    @SerializedName("RequesterId")
    var RequesterId: UUID = UUID.randomUUID()

    @SerializedName("RequesterName")
    var RequesterName: String = ""

    var RequesterProfilePicture: String? = ""

    @SerializedName("ShiftHours")
    var ShiftHours: Double = 0.0

    @SerializedName("StartDateTime")
    var StartDateTime: TalbebexDateTime? = null

    @SerializedName("ActivityId")
    var ActivityId: UUID = UUID.randomUUID()

    @SerializedName("ActivityName")
    var ActivityName: String = ""

    var Color: String = ""

    @SerializedName("BreakCode")
    var BreakCode: String = ""

    @SerializedName("CompetencyColor")
    var CompetencyColor: String = ""

    @SerializedName("CompetencyId")
    var CompetencyId: UUID = UUID.randomUUID()

    @SerializedName("CompetencyName")
    var CompetencyName: String = ""

    @SerializedName("IsAccepted")
    var IsAccepted: Boolean = false

    @SerializedName("ProviderId")
    var ProviderId: UUID = UUID.randomUUID()

    @SerializedName("ProviderName")
    var ProviderName: String = ""

    @SerializedName("ShiftId")
    var ShiftId: UUID = UUID.randomUUID()

    /**
     * These lowercase properties still read the capitalised keys named in their annotations.
     */
    @SerializedName("WarningEnforced")
    var warningEnforced: Boolean? = false

    @SerializedName("HasWarning")
    var hasWarning: Boolean? = false

    @SerializedName("WarningMessage")
    var warningMessage: String? = ""

    var hasBids: Boolean = false

    @SerializedName("HourlyPrice")
    var hourlyPrice: Double? = null

    var isSelected: Boolean = false

    var numOfBids: Int = 0

    @SerializedName("TotalPrice")
    var totalPrice: Double? = null

    @SerializedName("Violate11HourRule")
    var Violate11HourRule: Boolean = false
}
