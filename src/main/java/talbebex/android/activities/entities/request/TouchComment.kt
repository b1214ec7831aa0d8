/*
 * Gson request body that sends one non-null comment string under the key Comment.
 */
package talbebex.android.activities.entities.request

import com.google.gson.annotations.SerializedName

data class TouchComment(
    @SerializedName("Comment")
    val comment: String,
)
