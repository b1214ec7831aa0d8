/*
 * Describes a stored document as Gson reads it from capitalised JSON keys, with timestamps as
 * TalbebexDateTime and size as a Double.
 */
package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import com.talbebex.time.TalbebexDateTime

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; missing JSON keys keep
 * these defaults, but an explicit JSON null replaces them.
 */
data class Document(
    @SerializedName("Name") var name: String? = "",
    @SerializedName("AddedOn") var addedOn: TalbebexDateTime? = null,
    @SerializedName("DocumentGroupId") var documentGroupId: String? = "",
    @SerializedName("DocumentId") var documentId: String? = "",
    @SerializedName("DocumentType") var documentType: String? = "",
    @SerializedName("IsConfidential") var isConfidential: Boolean? = false,
    @SerializedName("ModifiedOn") var modifiedOn: TalbebexDateTime? = null,
    @SerializedName("Size") var size: Double? = 0.0,
    @SerializedName("FileUrl") var fileUrl: String? = ""
)
