package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName

/**
 * success is a String; both default empty but may be null.
 */
data class ProfileImageResponse (
    @SerializedName("Success") var success: String? = "",
    @SerializedName("ImageUrl") var imageUrl: String? = ""){

    override fun toString(): String {
        return "ProfileImageResponse(Success=$success, ImageUrl=$imageUrl)"
    }
}
