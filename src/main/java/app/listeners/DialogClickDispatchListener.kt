/*
 * Dispatches a click by the integer branch, casting the untyped target to the type that branch
 * needs. Branch 0 invokes a nullable lambda, 1 asks for confirmation and runs DeleteAbsenceAction
 * on yes, 2 opens a web page in an external app, and any other value makes the clicked employee
 * the only selected row and then loads shift-exchange data for the current shift and that
 * employee.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DeleteAbsenceAction
import app.velvoria.ShiftsToExchangeLoader
import com.talbebex.base.R
import net.dankito.utils.android.extensions.hideKeyboard
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.fragments.AbsenceTypeAndGroupFragment
import talbebex.android.activities.fragments.login.LoginFragment
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel

class DialogClickDispatchListener(val target: Any?, val branch: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            0 -> (target as (() -> Unit)?)?.invoke()
            1 -> {
                val fragment = target as AbsenceTypeAndGroupFragment
                // Formatting with "%s" returns the resource string unchanged.
                AlertDialogHelper(fragment.requireContext(), MessageType.DELETE,
                        "%s".format(fragment.getString(R.string.alertDeleteAbsenceRequest)), null).apply {
                    positiveButton(R.string.yes, DeleteAbsenceAction(fragment))
                    negativeButton(R.string.no)
                }.create()?.show()
            }
            2 -> {
                val fragment = target as LoginFragment

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://helpua.bank.gov.ua/"))
                // Starting the intent only when some activity resolves it avoids
                // ActivityNotFoundException on devices with no handler.
                if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                    fragment.startActivity(intent)
                }

            }
            else -> {
                val dvm = target as ShiftExchangeDialogViewModel
                val holder = v?.tag as RecyclerViewAdapter.ViewHolder<*>
                holder.itemView.hideKeyboard()
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the row is no longer bound to a data position, so the click is
                // ignored before any selection changes.
                if (position == RecyclerView.NO_POSITION) return
                // All selections are cleared first so that exactly the clicked employee ends up
                // selected.
                dvm.employeeList.forEach { it.selected = false }
                val employee = dvm.employeesListAdapter?.items
                        ?.get(position)
                employee?.apply { selected = true }
                // A full refresh is used because any row's selection may have changed.
                dvm.employeesListAdapter?.notifyDataSetChanged()

                // Nothing loads without a shift; if no employee was found, the id argument is the
                // string "null", since toString is called on a nullable value.
                dvm.shift?.apply {
                    dvm.loadMutableLiveData(dvm.mutableShiftExchangeLD, false,
                            ShiftsToExchangeLoader(dvm, shiftId.toString(),
                                    employee?.employeeId.toString()))
                }
            }
        }
    }
}
