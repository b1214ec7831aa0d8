/*
 * Maps a reply's Success and Message keys; both default to empty strings.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

data class AddAbsenceResponse(@SerializedName("Success") val success: Any?="", @SerializedName("Message") val message: String?="")
