/*
 * Holds the coordinates and radius that a check-in/out response carries as its location; radius is
 * read from the JSON key Distance.
 */
package talbebex.android.activities.entities.response

import com.google.gson.annotations.SerializedName

data class TouchLocation(
        @SerializedName("Latitude") val latitude: Double,
        @SerializedName("Longitude") val longitude: Double,
        @SerializedName("Distance") val radius: Int
)
