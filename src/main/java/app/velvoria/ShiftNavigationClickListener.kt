/*
 * Shared click listener that opens request details for the clicked row, passing its adapter
 * position in a bundle.
 */
package app.velvoria

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter

object ShiftNavigationClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view's tag must hold its row's ViewHolder, or this cast throws.
        val holder =
            view.tag as RecyclerViewAdapter.ViewHolder<String>
        val bundle = Bundle()
        // The details screen reads this position under the "shift_idx" key.
        bundle.putInt("shift_idx", holder.bindingAdapterPosition)
        view.findNavController().navigate(
            R.id.action_navigation_absence_to_requestDetailsFragment,
            bundle)
    }
}
