/*
 * A no-argument function object; invoking it asks the absence fragment's view model to delete the
 * absence.
 */
package app.callbacks

import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment

internal class DeleteAbsenceAction(val absenceTypeAndGroupFragment: AbsenceTypeAndGroupFragment) : () -> Unit {

    override fun invoke() {
        absenceTypeAndGroupFragment.viewModel.deleteAbsence()
    }
}
