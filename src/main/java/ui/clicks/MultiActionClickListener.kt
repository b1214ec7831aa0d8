/*
 * Handles clicks with one of four actions picked by kind, casting owner to what that action
 * expects. Kind 0 advances the calendar pager one page, and 1 validates a typed email before
 * asking for a password recovery. Kind 2 asks a fragment's view model to show shift details for
 * its root view. Any other value opens a group-and-type screen for a tapped absence row.
 */
package ui.clicks

import android.os.Bundle
import android.util.Patterns
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController

import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.R
import com.applandeo.materialcalendarview.extensions.CalendarViewPager
import com.google.android.material.chip.Chip

import java.util.Locale

import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.request.RecoveryPasswordRequest
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.ForgotPasswordFragment
import talbebex.android.activities.fragments.SwapRequestDetailsFragment
import talbebex.android.activities.viewModels.AbsenceViewModel

// kind selects the action performed for the owner passed in.
class MultiActionClickListener(val owner: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val calendarView = owner as CalendarView
                // Reads the current pager index and writes it back plus one, so page 4 becomes 5.
                calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager).currentItem =
                    calendarView.findViewById<CalendarViewPager>(R.id.calendarViewPager).currentItem + 1
            }
            1 -> {
                val fragment = owner as ForgotPasswordFragment
                val email = fragment.view!!.findViewById<AppCompatEditText>(talbebex.android.activities.R.id.loginEt).text.toString()
                val emailEmpty = email.isEmpty()
                val emailIsValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()
                // The request is sent only for non-empty text that matches the platform email
                // pattern. Text without an @, for example, shows the error dialog instead.
                if (!emailEmpty && emailIsValidEmail) {
                    // The request carries the email, the chip's checked state and the default
                    // locale string, such as en_US.
                    fragment.viewModel.recoverPw(
                        RecoveryPasswordRequest(
                            email,
                            fragment.view!!.findViewById<Chip>(talbebex.android.activities.R.id.textChip).isChecked,
                            Locale.getDefault().toString()
                        )
                    )
                } else {
                    AlertDialogHelper(
                        fragment.requireContext(), MessageType.ERROR, null,
                        fragment.getString(com.talbebex.base.R.string.enter_valid_email), null
                    ).apply { positiveButton(com.talbebex.network.R.string.ok) }.create()?.show()
                }
            }
            2 -> {
                val fragment = owner as SwapRequestDetailsFragment
                fragment.viewModel.showShiftDetails1(fragment.requireView())
            }
            else -> {
                val viewModel = owner as AbsenceViewModel
                val viewHolder: RecyclerViewAdapter.ViewHolder<String> =
                    v!!.tag as RecyclerViewAdapter.ViewHolder<String>
                val bundle = Bundle()
                // Passes the tapped row's binding-adapter position to the destination under
                // absence_idx.
                bundle.putInt("absence_idx", viewHolder.bindingAdapterPosition)
                // Navigation happens only when the user is not flagged as an employee, and
                // otherwise the click does nothing.
                if (!viewModel.user.isEmployee.get())
                    v.findNavController()
                        .navigate(talbebex.android.activities.R.id.action_addAbsence_to_groupAndType, bundle)
            }
        }
    }
}
