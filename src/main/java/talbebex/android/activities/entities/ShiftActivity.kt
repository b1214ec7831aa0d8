/*
 * Holds one shift activity read from or written to JSON with Gson, each property bound to a
 * capitalised JSON key through @SerializedName; every property is nullable and has a default.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import talbebex.android.activities.extensions.emptyUUID
import java.util.UUID

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor; numbers
 * start at -1 and booleans at false until JSON supplies values.
 */
data class ShiftActivity(
        @SerializedName("Description") var description: String? = "",
        @SerializedName("Name") var name: String? = "",
        @SerializedName("Enabled") var enabled: Boolean? = false,
        @SerializedName("ShiftActivityCode") var shiftActivityCode: Int? = -1,
        @SerializedName("OrderIndex") var orderIndex: Int? = -1,
        @SerializedName("ShiftActivityId") var shiftActivityId: UUID? = emptyUUID(),
        @SerializedName("ShortName") var shortName: String? = "",
        @SerializedName("Color") var color: String? = null,
        @SerializedName("EnableOnTouch") var enableOnTouch: Boolean? = false)
