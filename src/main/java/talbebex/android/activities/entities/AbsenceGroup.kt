/*
 * Names a group of leave types and offers a factory for the fallback group, which has no id.
 */
package talbebex.android.activities.entities

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.util.UUID
import talbebex.android.activities.R

data class AbsenceGroup (
    @SerializedName("Id") var id: UUID? = null,
    @SerializedName("Name") var name: String? = ""

) {

    companion object {

        /**
         * Builds the catch-all group, whose id is null.
         */
        fun setGroupOther(appContext: Context?): AbsenceGroup {
            // Without a Context, the literal English "Other" is used in place of the localized
            // string resource.
            val name = appContext?.getString(R.string.OtherAbsenceGroup) ?: "Other"
            return AbsenceGroup(
                null,
                name
            )
        }

    }
}
