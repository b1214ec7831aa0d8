/*
 * Gson response that pairs an attribute's numeric type with its id; either value may be null.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

data class AttributeIdResponse(
    @SerializedName("AttributeType")
    val attributeType: Int?,
    @SerializedName("Id")
    val id: Int?
)
