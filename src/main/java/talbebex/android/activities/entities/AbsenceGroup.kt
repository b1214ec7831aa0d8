package talbebex.android.activities.entities

import android.content.Context
import java.util.UUID
import talbebex.android.activities.R

data class AbsenceGroup (
    var Id: UUID? = null,
    var  Name: String? = ""

) {

    companion object {

        /**
         * Builds the catch-all group, whose Id is null.
         */
        fun setGroupOther(appContext: Context?): AbsenceGroup {
            // Falls back to the literal "Other" when no context is given.
            val name = appContext?.getString(R.string.OtherAbsenceGroup) ?: "Other"
            return AbsenceGroup(
                null,
                name
            )
        }

    }
}
