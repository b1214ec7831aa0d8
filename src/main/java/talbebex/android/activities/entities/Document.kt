package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

/**
 * String fields default to empty text, while both timestamps default to null.
 */
data class Document(
    var Name: String? = "",
    var AddedOn: TalbebexDateTime? = null,
    var DocumentGroupId: String? = "",
    var DocumentId: String? = "",
    var DocumentType: String? = "",
    var IsConfidential: Boolean? = false,
    var ModifiedOn: TalbebexDateTime? = null,
    var Size: Double? = 0.0,
    var FileUrl: String? = ""
)
