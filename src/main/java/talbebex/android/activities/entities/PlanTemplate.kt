package talbebex.android.activities.entities

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class PlanTemplate (@SerializedName("PlanTemplateId") val planTemplateId: UUID, @SerializedName("Name") val name: String) {
    /**
     * Returns only name, so views rendering items via toString show it.
     */
    override fun toString(): String {
        return name
    }
}
