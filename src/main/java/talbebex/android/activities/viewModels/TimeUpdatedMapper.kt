/*
 * For one shift-changed flag and comment, maps each value of the shift's isTimeUpdatedMLD through
 * TimeChangedMapper, so the combined changed state follows the time flag.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import talbebex.android.activities.viewEntities.ShiftDetails

class TimeUpdatedMapper(
    private val details: ShiftDetails,
    private val shiftChanged: Boolean?
) : Function<String, LiveData<Any>> {
    override fun apply(comment: String?): LiveData<Any> {
        val changed = shiftChanged
        val commentChanged = comment
        return details.isTimeUpdatedMLD.map(TimeChangedMapper(changed, commentChanged, details)::apply)
    }
}
