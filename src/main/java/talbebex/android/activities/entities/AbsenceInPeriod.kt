/*
 * Pairs the absences found in a period with a list of AbsencesPerDay entries.
 */
package talbebex.android.activities.entities

data class AbsenceInPeriod(
        val AbsencesInPeriod:List<Absence>,
        val AbsencesPerDay:List<AbsencesPerDay>
        )
