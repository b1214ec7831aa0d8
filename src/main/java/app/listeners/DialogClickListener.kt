/*
 * Handles a click by type: 0 runs an optional callback, 1 starts a login attempt, and any other
 * type builds a shift exchange from a tapped employee row.
 */
package app.listeners

import android.view.View
import app.velvoria.ShiftExchangeCreator
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.SmallEmployee
import talbebex.android.activities.fragments.login.LoginFragment
import talbebex.android.activities.viewModels.ShiftExchangeDialogViewModel

class DialogClickListener constructor(controller: Any?, private val type: Int): View.OnClickListener {

    private val controller = controller

    override fun onClick(view: View) {
        when(type) {
            0 -> {
                (this.controller as (() -> Unit)?)?.invoke()
            }
            1 -> {
                (this.controller as LoginFragment).let { fragment ->
                    fragment.attemptLogin()
                }
            }
            else -> {
                (this.controller as ShiftExchangeDialogViewModel).let { controller ->
                    val holder = view.tag as RecyclerViewAdapter.ViewHolder<SmallEmployee>
                    // The tapped row index, read from the ViewHolder in the view tag, indexes
                    // shiftExchangeList, so that list must match the adapter's rows or the lookup
                    // can go out of range.
                    val selectedItem = controller.shiftExchangeList[holder.bindingAdapterPosition]
                    val shiftId = selectedItem.shiftId.toString()
                    // The view model must already hold a shift; a null shift throws here.
                    val shiftLocalId = controller.shift!!.shiftId.toString()
                    controller.loadMutableLiveData(
                        controller.selectionLazy.value,
                        false,
                        ShiftExchangeCreator(controller, shiftId, shiftLocalId)
                    )
                }
            }
        }
    }
}
