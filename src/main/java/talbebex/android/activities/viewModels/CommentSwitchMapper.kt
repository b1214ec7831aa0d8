/*
 * For one shift-changed flag, follows the shift's comment and switches to TimeUpdatedMapper's
 * LiveData on each new comment, dropping the LiveData built for the previous one.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap

import talbebex.android.activities.viewEntities.ShiftDetails

class CommentSwitchMapper(private val details: ShiftDetails) : Function<Boolean, LiveData<Any>> {
    override fun apply(shiftChanged: Boolean?): LiveData<Any> {
        val bool = shiftChanged
        return details.comment.switchMap(TimeUpdatedMapper(details, bool)::apply)
    }
}
