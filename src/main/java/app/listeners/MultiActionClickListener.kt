/*
 * Handles a click by type, using controller and controlVar together. Type 0 runs an optional
 * callback and then dismisses the AlertDialogHelper's dialog. Any other type loads absence types
 * for the fragment's employee and group and opens the searchable type list.
 */
package app.listeners

import android.view.View
import androidx.navigation.findNavController
import talbebex.android.activities.R
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.viewModels.AbsenceTypeListViewModel

class MultiActionClickListener constructor(controller: Any?, controlVar: Any, private val type: Int): View.OnClickListener {

    private val controller = controller
    private val controlVar = controlVar

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                (this.controller as (() -> Unit)?)?.invoke()
                (this.controlVar as AlertDialogHelper).dialog?.dismiss()
            }
            else -> {
                (this.controller as AbsenceTypeAndGroupFragment).let { fragment ->
                    (this.controlVar as Lazy<AbsenceTypeListViewModel>).value.loadAbsenceTypes(
                        fragment.employeeId,
                        fragment.viewModel.absenceObj.leaveTypeGroupId.toString()
                    )
                    // The ongoing switch is cleared and radioButton1 selected before navigating;
                    // if either control is null, only its update is skipped.
                    fragment.viewModel.ongoingSwitch?.isChecked = false
                    fragment.viewModel.radioButton1?.isChecked = true
                    view.findNavController().navigate(R.id.action_absence_typeSearchableList)
                }
            }
        }
    }
}
