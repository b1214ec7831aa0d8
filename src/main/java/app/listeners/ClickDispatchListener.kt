/*
 * Runs one of several click actions chosen by the integer branch, casting the untyped target to
 * whatever that branch expects. Branch 0 invokes the target as a nullable lambda, 1 shows a
 * number-picker dialog built from the selected absence type's custom percentages, 2 opens search
 * on a list view model, 3 forwards to the login fragment's alternative-login listener, and any
 * other value treats the target as a shift-exchange view model and navigates to a shift screen.
 * The caller must pair branch and target correctly, because each branch casts without checking and
 * a mismatch throws ClassCastException.
 */
package app.listeners

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.navigation.findNavController
import app.callbacks.CancelButtonListener
import app.callbacks.PercentagePickerClickListener
import com.talbebex.base.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.extensions.getAlertBuilder
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.fragments.SearchableListFragment
import talbebex.android.activities.fragments.login.LoginFragment
import talbebex.android.activities.helpers.ShiftTypes
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.ShiftExchangeViewModel
import timber.log.Timber

/**
 * The type that target must have is fixed by branch alone; nothing checks the pairing before
 * casting.
 */
class ClickDispatchListener(val target: Any?, val branch: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            // A null target makes the click a no-op through the safe call.
            0 -> (target as (() -> Unit)?)?.invoke()
            1 -> {
                val fragment = target as AbsenceTypeAndGroupFragment

                val items = arrayListOf<String>()
                val types = fragment.viewModel.selectedAbsenceType?.customPercentages
                // With no selected absence type or no percentages, items stays empty.
                if (types != null)
                    for (item in types) {
                        // Each percentage goes through toInt before display, so the wheel labels
                        // are whole-number strings.
                        items.add(item.toInt().toString())
                    }

                val dialogToShow: Dialog = getAlertBuilder(fragment.requireContext(), R.style.AlertDialogPercentTheme).let {

                    val inflater = fragment.layoutInflater
                    val view = inflater.inflate(talbebex.android.activities.R.layout.number_picker_dialog, null)
                    it.setView(view)

                    // here we configure number picker
                    val picker = view.findViewById<NumberPicker>(talbebex.android.activities.R.id.dialog_number_picker)
                    // The picker's values are indexes into items: with three percentages the range
                    // is 0..2, and displayedValues shows the matching label for each index.
                    picker.maxValue = items.size - 1 //the value is taken from array
                    picker.minValue = 0
                    picker.displayedValues = items.toTypedArray()
                    picker.wrapSelectorWheel = false //this one disables repetition

                    //here we configure ok,cancel buttons
                    it.setPositiveButton(fragment.context?.getString(com.talbebex.network.R.string.ok),
                            PercentagePickerClickListener(fragment, items, picker))
                    // The positive button's listener is handed the same items list and picker that
                    // the wheel indexes into.
                    it.setNegativeButton(fragment.context?.getString(R.string.cancel), CancelButtonListener)
                    // create() is the result of let, so dialogToShow is the built dialog.
                    it.create()
                }
                dialogToShow.show()
            }
            2 -> {
                val fragment = target as SearchableListFragment<*>
                (fragment.viewModel as BaseListAdapterViewModel<*>).searchOpened()
            }
            3 -> {
                val fragment = target as LoginFragment
                fragment.altLoginListener?.onAltLogin()
            }

            else -> {
                val dvm = target as ShiftExchangeViewModel
                // The clicked row view carries its ViewHolder in its tag, and v is asserted
                // non-null here.
                val holder = v!!.tag as RecyclerViewAdapter.ViewHolder<*>
                val bundle = Bundle()
                // The labeled run lets the planned-shift path leave early, skipping the bid keys
                // while still reaching the navigation below.
                run returnFinalAction@{
                    // Comparing get() with true treats a null flag the same as a non-employee.
                    if (dvm.user.isEmployee().get() == true) {

                        val shift = dvm.employeeShiftsList.getOrNull(holder.bindingAdapterPosition)
                        if (shift != null) {
                            Timber.tag("TEST_AVAILABLE").d("shift id click: ${shift.shiftId}")
                            Timber.tag("TEST_AVAILABLE").d("All my available: ${dvm.availableShiftList?.map { it.shiftId }}")
                            // A clicked shift whose shiftId matches an available shift is opened
                            // as a planned shift.
                            dvm.availableShiftList?.firstOrNull { it.shiftId == shift.shiftId }.let {
                                Timber.tag("TEST_AVAILABLE").d("shift selected: ${it?.shiftId}")
                                if (it != null) {
                                    // open shift details
                                    bundle.putSerializable("shift", it)
                                    bundle.putString("shift_break_code", it.breakCode)
                                    bundle.putString("shift_type", ShiftTypes.Planned.toString())
                                    return@returnFinalAction
                                }
                            }
                        }

                    }
                    // no planned shift found, show the bid
                    bundle.putInt("shift_idx", holder.bindingAdapterPosition)
                    bundle.putString("shift_type", ShiftTypes.Bid.toString())
                    // Employees take the bid from employeeShiftsList at the row position;
                    // totalPrice set with hourlyPrice null marks a total bid, both set marks an
                    // hourly bid, and totalPrice null leaves both flags false.
                    if (dvm.user.isEmployee().get() == true) {
                        dvm.employeeShiftsList.getOrNull(holder.bindingAdapterPosition)?.let {
                            bundle.putSerializable("shift_exc_idx", it)
                            bundle.putBoolean("shift_total_bid", it.totalPrice != null && it.hourlyPrice == null)
                            bundle.putBoolean("shift_hourly_bid", it.totalPrice != null && it.hourlyPrice != null)
                        }
                    } else {
                        // For non-employees the bid comes from adminBids; a null list or an
                        // out-of-range position leaves shift_exc_idx unset.
                        dvm.adminBids.value?.getOrNull(holder.bindingAdapterPosition)?.let {
                            bundle.putSerializable("shift_exc_idx", it)
                        }
                        bundle.putInt("shift_idx", holder.bindingAdapterPosition)
                        bundle.putString("shift_type", ShiftTypes.Bid.toString())
                    }
                }
                // The same employee check picks the destination: employees go to shift details,
                // everyone else goes to the approve-bid screen.
                if (dvm.user.isEmployee().get() == true)
                    v.findNavController().navigate(talbebex.android.activities.R.id.action_global_shiftDetailsFragment, bundle)
                else
                    v.findNavController().navigate(talbebex.android.activities.R.id.action_navigation_exchange_to_approveBidFragment, bundle)
            }
        }
    }


}
