/*
 * Handles a click by type: 0 dismisses the Snackbar given as controller, and any other type opens
 * the shift details preview for a tapped worked-hours row.
 */
package app.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.snackbar.Snackbar
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.ShiftWithDate
import talbebex.android.activities.viewModels.WorkedHoursViewModel

class ShiftDetailsClickListener constructor(controller: Any, private val type: Int): View.OnClickListener {

    private val controller = controller

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                (this.controller as Snackbar).dismiss()
            }
            else -> {
                (this.controller as WorkedHoursViewModel).let { controller ->
                    val holder = view.tag as RecyclerViewAdapter.ViewHolder<*>
                    val args = Bundle()
                    // The row index picks the shift from shifts, which must hold ShiftWithDate
                    // items or the cast fails.
                    val shift = controller.shifts[holder.bindingAdapterPosition] as ShiftWithDate
                    // The matching actual shift is found by comparing IDs as strings. When there
                    // is no match or no loaded data, it is null, so the shift and break code
                    // arguments are null.
                    val actualShift = controller.actualShifts.value?.firstOrNull {
                        it.shiftId.toString() == shift.shiftId.toString()
                    }
                    args.putInt("shift_idx", holder.bindingAdapterPosition)
                    args.putSerializable("shift", actualShift)
                    args.putString("shift_break_code", actualShift?.breakCode)
                    args.putString("shift_type", ShiftTypes.Actual.toString())
                    view.findNavController()
                        .navigate(R.id.action_global_shiftDetailsPreviewFragment, args)
                }
            }
        }
    }
}
