/*
 * One click listener whose behaviour is chosen by the integer kind, with the target cast to the
 * type that kind expects, so a mismatched target and kind throws ClassCastException on click.
 * Submitting first stores both comment fields, then asks for confirmation only in the same-time
 * case.
 */
package app.callbacks

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.textfield.TextInputEditText

import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.AbsenceRequestDetailsFragment
import talbebex.android.activities.fragments.FrontPageShiftFragment
import talbebex.android.activities.viewModels.AbsenceViewModel

// kind 0: submit the absence request, 1: open the touch screen, else: select a whole week
class ClickHandler(private val target: Any, private val kind : Int) : View.OnClickListener {
    /**
     * Both comment texts are pushed into the view model before either submit path runs; view!!
     * throws if the fragment's view is gone.
     */
    private fun CreateSubmitRequestDialog(fragment:AbsenceRequestDetailsFragment) {
        fragment.viewModel.changeComment(
            fragment.view!!.findViewById<AppCompatTextView>(R.id.commentText).text.toString()
        )
        fragment.viewModel.changeAdminComment(
            fragment.view!!.findViewById<TextInputEditText>(R.id.commentTv).text.toString()
        )
        // If the check reports the same hourly time, submitRequest runs only when the user taps
        // yes, and no just dismisses; otherwise it runs at once.
        if (fragment.viewModel.getCheckHourlySelectedSameTime()) {
            val message = fragment.getString(com.talbebex.base.R.string.entered_same_time)
            val alertBuilder = AlertDialogHelper(fragment.requireContext(), MessageType.WARNING, null, message, null)
                .apply {
                    positiveButton(com.talbebex.base.R.string.yes) {
                        fragment.submitRequest()
                    }
                    negativeButton(com.talbebex.base.R.string.no)
                }
            val dialog =
                alertBuilder.create()
            // create may return null, and then no dialog appears and nothing is submitted.
            dialog?.show()
        } else fragment.submitRequest()
    }

    override fun onClick(v: View) {
        if (kind == 0) {
            val fragment = target as AbsenceRequestDetailsFragment
            CreateSubmitRequestDialog(fragment)
        } else if (kind == 1) {
            val manager = target as FrontPageShiftFragment
            manager.findNavController().navigate(R.id.action_navigation_home_to_touchFragment)
        } else {
            val manager = target as AbsenceViewModel
            // The row's tag must hold the adapter's view holder; its position indexes
            // weekNumbersMutable, e.g. position 2 holding "14" selects week 14 at position 2.
            val holder = v.tag as RecyclerViewAdapter.ViewHolder<String>

            val weekPosition = holder.bindingAdapterPosition
            // NO_POSITION means the holder is not bound, so the click is ignored instead of
            // indexing with -1.
            if (weekPosition != RecyclerView.NO_POSITION)
                manager.selectWholeWeek(manager.weekNumbersMutable[weekPosition].toInt(), weekPosition)
        }
    }
}
