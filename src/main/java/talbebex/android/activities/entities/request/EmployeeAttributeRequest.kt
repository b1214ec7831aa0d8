/*
 * Pairs a Key with an untyped, nullable value; the EmployeeAttribute extension functions build it.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class EmployeeAttributeRequest(
    @SerializedName("Key")
    val key: Key,
    @SerializedName("Value")
    val value: Any?
)
