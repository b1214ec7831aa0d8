/*
 * Gson request body that sends one activity identifier under the key ActivityId.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class TouchActivities(
    @SerializedName("ActivityId")
        val activityId: String
)
