package talbebex.android.activities.entities

/**
 * Html defaults to an empty string but may also be null.
 */
data class FrontPageContentObj(
    val Html: String? = ""
)
