package talbebex.android.activities.viewEntities

import com.talbebex.time.TalbebexDateTime

/**
 * A listener for when a week day is un-/selected
 */
interface OnDayToggledListener {
    fun dayToggled(day: TalbebexDateTime, selected: Boolean)
}
