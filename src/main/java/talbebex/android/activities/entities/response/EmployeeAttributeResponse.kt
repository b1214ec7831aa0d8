/*
 * Gson turns each JSON attribute object into one of these records, matching keys by the
 * capitalized names in the annotations. Every field is nullable, so a missing key leaves that
 * field null.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

/**
 * Only rawValue and value are var and typed Any?, so they take whatever JSON type arrives and can
 * be reassigned after parsing.
 */
data class EmployeeAttributeResponse(
    @SerializedName("AttributeId")
    val attributeIdResponse: AttributeIdResponse?,
    @SerializedName("DataType")
    val dataType: Int?,
    @SerializedName("DefaultValue")
    val defaultValue: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("HistoryEnabled")
    val historyEnabled: Boolean?,
    @SerializedName("Mask")
    val mask: Any?,
    @SerializedName("MaxLength")
    val maxLength: Any?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Options")
    val optionResponses: List<AttributeOptionResponse>?,
    @SerializedName("RawValue")
    var rawValue: Any?,
    @SerializedName("ReadOnly")
    val readOnly: Boolean?,
    @SerializedName("Required")
    val required: Boolean?,
    @SerializedName("__type")
    val type: String?,
    @SerializedName("Value")
    var value: Any?
)
