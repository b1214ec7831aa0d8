/*
 * Combines a fixed shift-changed flag and comment with each emitted time-updated flag.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

// true if the shift, its comment or its time has changed
class TimeChangedMapper(
    private val shiftChanged: Boolean?,
    private val comment: String?,
    private val details: ShiftDetails
) : Function<Boolean, Any> {
    override fun apply(updateChanged: Boolean?): Any {
        return when {
            // shiftChanged must not be null; it is checked first, so a changed shift returns true
            // without reading the other values.
            shiftChanged!! -> {
                true
            }
            comment != details.commentSet -> {
                true
            }
            else -> {
                // updateChanged is read only on this branch, and it must not be null.
                updateChanged!!
            }
        }
    }
}
