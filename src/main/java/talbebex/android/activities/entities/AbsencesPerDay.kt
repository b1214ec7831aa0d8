/*
 * Pairs a date with how many absences fall on it.
 */
package talbebex.android.activities.entities

import com.talbebex.time.TalbebexDateTime

data class AbsencesPerDay(
    val Date: TalbebexDateTime,
    val NumberOfAbsences: Int
)
