/*
 * Identifies an attribute by a nullable type code and an id of any type.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class Key(
    @SerializedName("AttributeType")
    val attributeType: Int?,
    @SerializedName("Id")
    val id: Any?
)
