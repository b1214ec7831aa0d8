/*
 * Reports whether a comment differs from the shift's commentSet value; a null comment counts as
 * changed unless commentSet is null too.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.viewEntities.ShiftDetails

class CommentChangedMapper(private val details: ShiftDetails) : Function<String, Boolean> {
    override fun apply(comment: String?): Boolean {
        return comment != details.commentSet
    }
}
