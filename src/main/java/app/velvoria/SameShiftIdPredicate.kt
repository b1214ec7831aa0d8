/*
 * Predicate that matches items whose shift id equals the given shift's.
 */
package app.velvoria

import java.util.function.Predicate
import talbebex.android.activities.entities.AvailableShift

class SameShiftIdPredicate(
    private val futureShift: AvailableShift,
) : Predicate<Any?> {
    override fun test(availableItem: Any?): Boolean {
        // The unchecked cast throws, rather than returning false, for any null or
        // non-AvailableShift item.
        val shift = availableItem as AvailableShift
        return futureShift.shiftId == shift.shiftId
    }
}
