package app.callbacks

import talbebex.android.activities.entities.ShiftActivity

/**
 * Observes the shift activities while a shift is edited; it keeps the loaded list active, and the
 * picker builds its rows from it.
 */
object ShiftActivitiesObserver : (List<ShiftActivity>?) -> Unit {
    override fun invoke(shiftActivities: List<ShiftActivity>?) {
    }
}
