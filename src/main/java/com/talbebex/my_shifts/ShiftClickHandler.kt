/*
 * Handles a tap on a shift row: it resolves the full ShiftDomain through the fragment's view model
 * and bundles it with the department under "shift_domain" and "shift_type". It then navigates with
 * the view model's details action id.
 */
package com.talbebex.my_shifts

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

class ShiftClickHandler(
    private val composeView: ComposeView,
    private val fragment: MyShiftsFragment
) : (ShiftPresentationModel) -> Unit {

    override fun invoke(shift: ShiftPresentationModel) {
        val bundle = Bundle().apply {
            val shiftId = shift.ShiftId
            val appropriateShift = fragment.viewModel.getAppropriateShift(shiftId)

            putSerializable("shift_domain", appropriateShift)
            putString("shift_type", shift.department)
        }
        composeView.findNavController()
            .navigate(fragment.viewModel.shiftDetailsFragmentActionId, bundle)
    }
}
