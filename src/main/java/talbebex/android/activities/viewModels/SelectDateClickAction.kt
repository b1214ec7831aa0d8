/*
 * Click handler that opens the select-date dialog from the edit-shift screen through the view's
 * NavController.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.navigation.findNavController
import talbebex.android.activities.R
import talbebex.android.activities.viewEntities.ClickAction

class SelectDateClickAction() : ClickAction {

    override fun click(v: View) {
        // Any failure, such as a missing NavController or an invalid action, is printed and the
        // click does nothing.
        try {
            val controller = v.findNavController()
            controller.navigate(R.id.action_editShiftFragment_to_selectDateDialog)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

}
