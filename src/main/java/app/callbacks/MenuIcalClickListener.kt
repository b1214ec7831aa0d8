/*
 * A singleton click listener that navigates from the menu to the ical destination through the
 * clicked view's nav controller.
 */
package app.callbacks

import android.view.View

import androidx.navigation.findNavController

import talbebex.android.activities.R

internal object MenuIcalClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
        view!!.findNavController().navigate(R.id.action_menuFragment_to_ical)
    }
}
