/*
 * Handles two kinds of click, chosen by id. In the absence editor it refreshes the view and
 * switches the absence to daily. In a day's shift list it opens the tapped shift. For a shift, the
 * row position picks the entry from shifts, its id finds the matching rota shift, and both go into
 * the navigation bundle together with the break code and a shift type derived from isTimesheet.
 */
package app.callbacks

import android.os.Bundle
import android.view.View

import androidx.navigation.findNavController

import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.extensions.isEmployee
import talbebex.android.activities.extensions.safeNavigate
import talbebex.android.activities.extensions.toShiftType
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.viewEntities.ShiftWithUser
import talbebex.android.activities.viewModels.EditDayViewModel

class EditDayClickListener(val ref: Any, val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 0: switch absence to daily, otherwise: open the tapped shift
        if(id == 0) {
            val fragment = ref as AbsenceTypeAndGroupFragment
            fragment.viewModel.adjustView()
            fragment.viewModel.changeToDaily()
        }
        else {
            val viewModel = ref as EditDayViewModel

            @Suppress("UNCHECKED_CAST")
            val viewHolder = view!!.tag as RecyclerViewAdapter.ViewHolder<ShiftWithUser>
            // getOrNull gives null for a stale or out-of-range position instead of throwing; the
            // bundle then carries null values.
            val shift = viewModel.shifts.getOrNull(viewHolder.bindingAdapterPosition)

            // The rota shift's shiftId is compared by its string form with the list entry's string
            // id, so a shiftId of 42 matches "42"; no match leaves selectedShift null.
            val selectedShift = viewModel.rotaShifts?.find { shiftObj -> shiftObj.shiftId.toString() == shift?.shiftId }

            val bundle = Bundle().apply {
                putString("shift_id", shift?.shiftId)
                putSerializable("shift", selectedShift)
                putString("shift_break_code", selectedShift?.breakCode)
                // shift_type comes from the isTimesheet state through toShiftType, written as its
                // string form.
                putString("shift_type", viewModel.isTimesheet.toShiftType.toString())
            }

            // Employees viewing another user's shift outside the timesheet only get the preview
            val destination =
                if (shift?.username != viewModel.user.name
                    && viewModel.isTimesheet.value != true
                    && viewModel.user.role.isEmployee()
                ) R.id.action_global_shiftDetailsPreviewFragment
                else viewModel.shiftDetailsAction

            // The nav controller is looked up from the clicked view, so the view must be non-null
            // for this branch.
            val navController = view.findNavController()

            navController.safeNavigate(
                destination,
                bundle
            )
        }
    }
}
