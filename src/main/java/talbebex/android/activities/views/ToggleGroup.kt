package talbebex.android.activities.views

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout

/**
 * A row of toggle buttons of which at most one is checked, such as the rich editor's heading
 * levels.
 */
class ToggleGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Checks the child at index and unchecks the others; an index of no child unchecks them all. */
    fun setToggled(index: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as? CompoundButton)?.isChecked = i == index
        }
    }
}
