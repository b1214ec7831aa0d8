/*
 * Click handler that goes from the edit-shift screen to the break-code searchable list through
 * PageSizeFunction.navigateTo.
 */
package talbebex.android.activities.viewModels

import android.view.View
import app.shapes.PageSizeFunction
import talbebex.android.activities.R
import talbebex.android.activities.viewEntities.ClickAction

class BreakCodeClickAction() : ClickAction {

    override fun click(v: View) {
        PageSizeFunction.navigateTo(v, "v", v, R.id.action_editShiftFragment_to_breakcodesSearchableListFragment)
    }

}
