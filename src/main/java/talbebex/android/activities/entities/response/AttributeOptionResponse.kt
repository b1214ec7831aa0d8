/*
 * Gson response for one attribute option, giving its name, value and disabled flag; any of the
 * three may be null.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

data class AttributeOptionResponse(
    @SerializedName("Disabled")
    val disabled: Boolean?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Value")
    val value: String?
)
