package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import talbebex.android.activities.viewEntities.ShiftDetails

class CommentSwitchMapper : Function<ShiftDetails, LiveData<String?>> {

    override fun apply(t: ShiftDetails): LiveData<String?> {
        // This uses map rather than switchMap, because CommentMapper yields a plain value for each
        // comment change.
        return Transformations.map(t.comment, CommentMapper(t))
    }
}
