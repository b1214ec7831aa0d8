/*
 * Handles taps on menu rows. The tapped view's tag holds the row holder, and the holder's adapter
 * position indexes the view model's current menu. The item found there decides whether to navigate
 * to its action or to log out in the background.
 */
package talbebex.android.activities.viewModels

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.talbebex.base.OnClickListenerDebounce
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.extensions.safeNavigate

class AdapterClickListener(private val model: MenuViewModel) : OnClickListenerDebounce() {
    override fun onClickCallback(v: View) {

        val holder =
            v.tag as RecyclerViewAdapter.ViewHolder<MenuViewModel.MenuItem>
        // The position is read at click time, so it indexes the same list the adapter shows;
        // setMenu hands both the same list.
        val menuItem = holder.bindingAdapterPosition
        val actionBundle: Bundle?
        val item = model.menu[menuItem]
        // A row with an action but navigationExist false, such as a selector with one choice,
        // matches neither branch, so the tap does nothing.
        if (item.action != null && item.navigationExist) {
            when (item.text) {
                R.string.timesheet -> {
                    v.findNavController().safeNavigate(item.action)
                }

                R.string.rota -> {
                    actionBundle = Bundle().apply {
                        putBoolean("ARG_IS_TAB_BAR_ITEM", true)
                    }
                    v.findNavController().safeNavigate(item.action, actionBundle)
                }

                else -> {
                    v.findNavController().safeNavigate(item.action)
                }
            }

        } else if (item.action == null) {
            // An item without a navigation action is the logout entry
            model.doBackgroundJob({ model.login.logOutSync() })
        }
    }
}
