package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import talbebex.android.activities.extensions.emptyUUID
import java.util.UUID

/**
 * description is typed Any, so callers must check its runtime type before use.
 */
data class Competency(
        @SerializedName("Color") val color: String? = "" ,
        @SerializedName("Description") val description : Any  = "" ,
        @SerializedName("FontColor") val fontColor: String?= "" ,
        @SerializedName("Id") val id: UUID? = emptyUUID(),
        @SerializedName("Name") val name: String?= "" ,
        @SerializedName("ShortCode") val shortCode: String? = ""
)
