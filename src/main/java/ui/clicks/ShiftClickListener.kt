/*
 * Routes a click by kind: 0 cancels an alert dialog, and 1 opens the preview of a planned future
 * shift. Any other value has a swap-request fragment's view model show shift details for its root
 * view.
 */
package ui.clicks

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import talbebex.android.activities.R
import talbebex.android.activities.fragments.FrontPageShiftFragment
import talbebex.android.activities.fragments.SwapRequestDetailsFragment
import talbebex.android.activities.helpers.ShiftTypes

// kind selects the action performed for the owner passed in.
class ShiftClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (owner as AlertDialog).cancel()
            }
            1 -> {
                val fragment = owner as FrontPageShiftFragment
                val bundle = Bundle()
                // A null shiftIdx falls back to index 0, which is used for both the shift lookup
                // and shift_idx.
                val shift = fragment.viewModel.futureShifts.value?.get(fragment.shiftIdx ?: 0)
                bundle.putSerializable("shift", shift)
                bundle.putInt("shift_idx", fragment.shiftIdx ?: 0)
                bundle.putString("shift_break_code", shift?.breakCode)
                // The shift type is passed as the string form of the Planned enum value.
                bundle.putString("shift_type", ShiftTypes.Planned.toString())
                fragment.findNavController().navigate(R.id.action_global_shiftDetailsPreviewFragment, bundle)
            }
            else -> {
                val fragment = owner as SwapRequestDetailsFragment
                fragment.viewModel.showShiftDetails2(fragment.requireView())
            }
        }
    }
}
