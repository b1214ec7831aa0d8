package talbebex.android.activities.entities

/**
 * Success is a String; both default empty but may be null.
 */
data class ProfileImageResponse (
    var Success: String? = "",
    var ImageUrl: String? = ""){

    override fun toString(): String {
        return "ProfileImageResponse(Success=$Success, ImageUrl=$ImageUrl)"
    }
}
