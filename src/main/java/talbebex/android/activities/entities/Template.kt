/*
 * Holds a plan template id with its date, weekday numbers and optional status code.
 */
package talbebex.android.activities.entities

import java.util.UUID

data class Template(
        val PlanTemplateId: UUID,
        val Date: String,
        val ForDaysOfWeek: List<Int?>,
        val PlanStatusCode: String? = null
)
