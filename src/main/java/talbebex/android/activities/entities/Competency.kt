package talbebex.android.activities.entities

import talbebex.android.activities.extensions.emptyUUID
import java.util.UUID

/**
 * Description is typed Any, so callers must check its runtime type before use.
 */
data class Competency(
        val Color: String? = "" ,
        val Description : Any  = "" ,
        val FontColor: String?= "" ,
        val Id: UUID? = emptyUUID(),
        val Name: String?= "" ,
        val ShortCode: String? = ""
)
