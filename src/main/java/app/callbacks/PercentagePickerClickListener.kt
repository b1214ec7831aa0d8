/*
 * Applies the percentage chosen in a number picker dialog. The picker's value indexes
 * percentageIntervals, the chosen string is parsed and sent to the view model with a start time,
 * and then the start time field and percentage label are refreshed.
 */
package app.callbacks

import android.content.DialogInterface
import android.widget.NumberPicker
import android.widget.TextView

import talbebex.android.activities.R
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.views.TimeEditText

internal class PercentagePickerClickListener(
    private val absenceTypeAndGroupFragment: AbsenceTypeAndGroupFragment,
    private val percentageIntervals: ArrayList<String>,
    private val percentagePicker: NumberPicker
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // With intervals ["25","50"] and picker value 1, changePercentage receives 50 and "09:00";
        // a non-numeric entry makes toInt throw.
        absenceTypeAndGroupFragment.viewModel.changePercentage(percentageIntervals[percentagePicker.value].toInt(), "09:00")
        // This runs after changePercentage, so the field shows the start time the view model
        // stored.
        absenceTypeAndGroupFragment.view!!.findViewById<TimeEditText>(R.id.startTimeInputText).setText(absenceTypeAndGroupFragment.viewModel.absenceObj.percentageStartTime)
        // The label repeats the chosen interval with a percent sign, for example "50%".
        absenceTypeAndGroupFragment.view!!.findViewById<TextView>(R.id.percentagePickerValue).text = "${percentageIntervals[percentagePicker.value]}%"
        absenceTypeAndGroupFragment.viewModel.adjustView()
    }
}
