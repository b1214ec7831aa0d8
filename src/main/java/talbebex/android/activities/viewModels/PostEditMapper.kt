/*
 * Maps an absence name to whether the last message succeeded with no absence set, and as a side
 * effect posts a read-only decision to the model.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function

import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.viewEntities.ShiftDetails

class PostEditMapper(
    private val message: Message?,
    private val model: EditShiftViewModel,
    private val details: ShiftDetails,
    private val isReadOnlyMode: Boolean
) : Function<String, Any> {
    override fun apply(absenceName: String?): Any {
        // Example: a successful message with a null or empty absence gives true; any non-empty
        // absence name gives false.
        val notReadOnly = message?.success == true && absenceName.isNullOrEmpty()
        val isInSetReadOnly = details.isApprovedByEmployeeSet == true &&
            isReadOnlyMode.not() &&
            notReadOnly &&
            model.canEditShift.not() &&
            model.user.role.isEmployee()

        // postValue delivers later on the main thread, so observers see the new read-only mode
        // only after this mapping has returned.
        model.readOnlyModeMutable.postValue(isInSetReadOnly)

        return notReadOnly
    }
}
