/*
 * Describes a selectable role with its display name; the companion maps known role keys to
 * localized strings.
 */
package talbebex.android.activities.entities

import android.content.Context
import talbebex.android.activities.R

class Role(isSelected: Boolean, role: String, localizedRole: String) {
    var isSelected : Boolean = isSelected
    var Role : String? = role
    var localizedRole : String = localizedRole

    companion object Helper {
        fun getLocalizedName(role: String, context: Context) :String {
            // Matching is exact and case-sensitive; an unmatched role is returned unchanged as its
            // own display name.
            return when (role) {
                "Administrator" -> {
                    context.getString(R.string.Administrator)
                }
                "Planner" -> {
                    context.getString(R.string.rolePlanner)
                }
                "Employee" -> {
                    // Drops a trailing colon, if present, from the employee label.
                    context.getString(R.string.roleEmployee).removeSuffix(":")
                }
                else -> role
            }
        }
    }
}
