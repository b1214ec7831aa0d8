package app.callbacks

import android.view.View
import android.widget.EditText
import talbebex.android.activities.fragments.ApproveBidFragment
import talbebex.android.activities.fragments.profile.AttributeHistoryFragment
import talbebex.android.activities.views.moveCursorToEnd

// kind 0: shows the shift details of ApproveBidFragment.
// kind 1: opens the start-date picker of AttributeHistoryFragment.
// kind 2 (default): target is an EditText.
class MultiTargetClickListener(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // The target must match the kind; a mismatch throws ClassCastException.
                val f = target as ApproveBidFragment
                f.approveBidsViewModel.showShiftDetails(f.requireView())
            }
            1 -> {
                val f = target as AttributeHistoryFragment
                f.showDatePicker(true)
            }
            else -> {
                // Every kind other than 0 and 1 casts the target to EditText, whatever was passed.
                moveCursorToEnd(target as EditText, v)
            }
        }
    }
}
