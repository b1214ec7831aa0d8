package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

class InboxMessage {
    @SerializedName("CompanyId")
    var CompanyId: UUID? = null

    @SerializedName("Date")
    var Date: TalbebexDateTime? = null

    /**
     * ErrorCode and MediaTypeId are non-null and default to 0, while the other Int fields stay
     * null when unset.
     */
    @SerializedName("ErrorCode")
    var ErrorCode = 0

    @SerializedName("MediaTypeId")
    var MediaTypeId = 0

    @SerializedName("MessageSentMediaType")
    var MessageSentMediaType: Int? = null

    @SerializedName("MessageSentType")
    var MessageSentType: Int? = null

    @SerializedName("OrganizationalUnitId")
    var OrganizationalUnitId: UUID? = null

    @SerializedName("ReceiveTime")
    var ReceiveTime: TalbebexDateTime? = null

    @SerializedName("ReceiverId")
    var ReceiverId: UUID? = null

    @SerializedName("SenderId")
    var SenderId: UUID? = null

    @SerializedName("SentMessageId")
    var SentMessageId: UUID? = null

    @SerializedName("Status")
    var Status: Boolean = false

    @SerializedName("TypeId")
    var TypeId: Int? = null

    @SerializedName("CompanyName")
    var CompanyName =""

    @SerializedName("DateString")
    var DateString =""

    @SerializedName("DepartmentName")
    var DepartmentName =""

    /**
     * Message and Subject default to a single space, unlike the other strings, which default to
     * empty.
     */
    @SerializedName("Message")
    var Message = " "

    @SerializedName("SentTo")
    var SentTo = ""

    @SerializedName("Subject")
    var Subject = " "
}
