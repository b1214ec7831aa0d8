package talbebex.android.activities.entities

/**
 * Both fields default to empty strings if omitted; either may be null.
 */
data class AddAbsenceResponse(val Success: Any?="", val Message: String?="")
