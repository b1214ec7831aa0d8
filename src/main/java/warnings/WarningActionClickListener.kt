package warnings

import android.view.View
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import java.util.Calendar
import java.util.Date
import talbebex.android.activities.extensions.setupCustomFirstDayOfWeek
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment

/**
 * kind 2: target is an AbsenceTypeAndGroupFragment; a tap on the absence's days opens a range
 * picker at the absence's start, and the picked range goes to the fragment's openDatePicker
 * listener, which checks it against existing absences.
 */
class WarningActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            2 -> {
                val fragment = target as AbsenceTypeAndGroupFragment
                val builder = DatePickerBuilder(fragment.requireContext(), fragment.openDatePicker())
                builder.pickerType(CalendarView.RANGE_PICKER)
                builder.setupCustomFirstDayOfWeek(fragment.viewModel.getFirstDayIndex())
                fragment.viewModel.absenceObj.fromDateTime?.let {
                    builder.date(Calendar.getInstance().apply { time = Date(it.timestampMillis) })
                }
                builder.build().show()
            }
        }
    }
}
