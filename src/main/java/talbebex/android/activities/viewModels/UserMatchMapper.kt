/*
 * True only when the given id equals the model user's id by Kotlin equality and the shift is
 * editable.
 */
package talbebex.android.activities.viewModels

import androidx.arch.core.util.Function
import java.util.UUID

class UserMatchMapper constructor(
    private val model : EditShiftViewModel,
    private val editable: Boolean) : Function<UUID?, Boolean?> {

    override fun apply(id: UUID?): Boolean {
        return model.user.userId == id && editable
    }
}
