package talbebex.android.activities.entities

import java.util.UUID

data class PlanTemplate (val PlanTemplateId: UUID, val Name: String) {
    /**
     * Returns only Name, so views rendering items via toString show it.
     */
    override fun toString(): String {
        return Name
    }
}
