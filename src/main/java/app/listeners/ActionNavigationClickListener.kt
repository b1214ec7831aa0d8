/*
 * Routes a click to one of five actions, picked by the integer type given at construction, with
 * controller cast on each click to the class that action needs. Type 0 runs an optional callback
 * and 1 saves absence input and opens request details. Type 2 stores the rich editor's HTML, 3
 * forwards a forgot-password request, and any other type opens swap details for a tapped row. A
 * controller of the wrong class for its type throws ClassCastException only when the view is
 * clicked.
 */
package app.listeners

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import jp.wasabeef.richeditor.RichEditor
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.fragments.RichEditorFragment
import talbebex.android.activities.fragments.login.LoginFragment
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewEntities.RowItem
import talbebex.android.activities.viewModels.ShiftExchangeViewModel
import talbebex.android.activities.views.TimeEditText

class ActionNavigationClickListener constructor(controller: Any?, private val type: Int): View.OnClickListener {

    private val controller = controller

    override fun onClick(view: View) {
        when(type) {
            // A null callback makes the click do nothing.
            0 -> {
                (this.controller as (() -> Unit)?)?.invoke()
            }
            1 -> {
                (this.controller as AbsenceTypeAndGroupFragment).let { fragment ->
                    fragment.viewModel.changeDataForSaving(
                        fragment.view!!
                            .findViewById<TimeEditText>(R.id.startTimeInputText)
                            ?.text.toString(),
                        fragment.viewModel.radioButton2?.isChecked ?: false,
                        if (fragment.viewModel.isEditMode.value == true) (fragment.viewModel.absenceObj.comment ?: "") else fragment.viewModel.commentField?.text.toString()
                    )
                    // Hourly times are applied only when isHourly is exactly true and both ends
                    // are set; a null isHourly counts as not hourly.
                    if((fragment.viewModel.absenceObj.isHourly) == true && fragment.viewModel.absenceObj.fromDateTime != null && fragment.viewModel.absenceObj.toDateTime != null) {
                        fragment.applyHourlyAbsenceTimes()
                    }
                    // This runs after the input has been pushed into the view model, so the data
                    // is complete before the screen is left.
                    fragment.findNavController()
                        .navigate(R.id.action_navigation_absence_to_requestDetailsFragment)
                }
            }
            2 -> {
                (this.controller as RichEditorFragment).let { fragment ->
                   fragment.viewModel.saveContent(
                       fragment.view!!.findViewById<RichEditor>(R.id.richEditor).getHtml()
                   )
                }
            }
            3 -> {
                (this.controller as LoginFragment).let { fragment ->
                    fragment.forgotPasswordListener?.onForgotPassword()
                }
            }
            else -> {
                (this.controller as ShiftExchangeViewModel).let { controller ->
                    val holder = view.tag as RecyclerViewAdapter.ViewHolder<RowItem>
                    val args = Bundle()
                    // The row index comes from the ViewHolder stored in the view's tag, so each
                    // row view must carry its holder as tag; an unbound holder yields -1.
                    args.putInt("shift_idx", holder.bindingAdapterPosition)
                    args.putString("shift_type", ShiftTypes.Bid.toString())
                    view.findNavController()
                        .navigate(R.id.action_navigation_exchange_to_swapDetailsFragment, args)
                }
            }
        }
    }
}
