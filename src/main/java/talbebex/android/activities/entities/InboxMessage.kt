package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime
import java.util.UUID

class InboxMessage {
    @SerializedName("CompanyId")
    var companyId: UUID? = null

    @SerializedName("Date")
    var date: TalbebexDateTime? = null

    /**
     * errorCode and mediaTypeId are non-null and default to 0, while the other Int fields stay
     * null when unset.
     */
    @SerializedName("ErrorCode")
    var errorCode = 0

    @SerializedName("MediaTypeId")
    var mediaTypeId = 0

    @SerializedName("MessageSentMediaType")
    var messageSentMediaType: Int? = null

    @SerializedName("MessageSentType")
    var messageSentType: Int? = null

    @SerializedName("OrganizationalUnitId")
    var organizationalUnitId: UUID? = null

    @SerializedName("ReceiveTime")
    var receiveTime: TalbebexDateTime? = null

    @SerializedName("ReceiverId")
    var receiverId: UUID? = null

    @SerializedName("SenderId")
    var senderId: UUID? = null

    @SerializedName("SentMessageId")
    var sentMessageId: UUID? = null

    @SerializedName("Status")
    var status: Boolean = false

    @SerializedName("TypeId")
    var typeId: Int? = null

    @SerializedName("CompanyName")
    var companyName =""

    @SerializedName("DateString")
    var dateString =""

    @SerializedName("DepartmentName")
    var departmentName =""

    /**
     * message and subject default to a single space, unlike the other strings, which default to
     * empty.
     */
    @SerializedName("Message")
    var message = " "

    @SerializedName("SentTo")
    var sentTo = ""

    @SerializedName("Subject")
    var subject = " "
}
