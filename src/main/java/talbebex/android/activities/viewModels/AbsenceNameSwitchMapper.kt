/*
 * For one read-only flag, builds a LiveData that maps each absence name of the shift through
 * PostEditMapper, together with the message and view model given at construction.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import talbebex.android.activities.entities.Message
import talbebex.android.activities.viewEntities.ShiftDetails

class AbsenceNameSwitchMapper(
    private val details: ShiftDetails,
    private val message: Message?,
    private val model: EditShiftViewModel
) : Function<Boolean, LiveData<Any>> {
    override fun apply(isReadOnlyMode: Boolean): LiveData<Any> {
        val viewMode = isReadOnlyMode
        return details.absenceName.map(PostEditMapper(message, model, details, viewMode)::apply)
    }
}
