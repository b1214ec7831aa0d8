/*
 * Reacts to the ongoing-absence toggle by passing the new state to the view model first, then
 * rewriting the three date labels the view model exposes.
 */
package app.callbacks

import android.widget.CompoundButton

import com.talbebex.base.R

import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment

internal class AbsenceOngoingCheckListener(val absenceTypeAndGroupFragment: AbsenceTypeAndGroupFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        absenceTypeAndGroupFragment.viewModel.changeAbsenceOnGoing(isChecked)
        val absenceDayTextView = absenceTypeAndGroupFragment.viewModel.day
        val absenceMonthTextView = absenceTypeAndGroupFragment.viewModel.month
        val absenceDayMonthTextView = absenceTypeAndGroupFragment.viewModel.dayMonth

        // When checked, the day label shows the question-mark string and the month and day-month
        // labels are emptied; a null label is skipped.
        if (isChecked) {
            absenceDayTextView?.text = absenceTypeAndGroupFragment.getString(R.string.questionMark)
            absenceMonthTextView?.text = ""
            absenceDayMonthTextView?.text = ""
        }
        else {
            // When unchecked, the labels are restored from absenceObj's to-fields: day gets
            // toDate, month gets toMonth, and dayMonth gets toDay.
            absenceDayTextView?.text = absenceTypeAndGroupFragment.viewModel.absenceObj.toDate
            absenceMonthTextView?.text = absenceTypeAndGroupFragment.viewModel.absenceObj.toMonth
            absenceDayMonthTextView?.text = absenceTypeAndGroupFragment.viewModel.absenceObj.toDay
        }
    }
}
