/*
 * Handles a click by sending the swap decision for one list position, with the edit field's text,
 * to the adapter's ShiftExchangeViewModel.
 */
package profile.listeners

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.viewModels.ShiftExchangeViewModel

class DeclineSwapClickListener(private val adapter: RecyclerViewAdapter<*>,
                               private val position: Int,
                               private val editText: TextInputEditText?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = (adapter.viewModel as ShiftExchangeViewModel)
        val input = editText?.text
        // Same call as ApproveSwapClickListener except the fourth argument is false; a null
        // editText or text passes the string "null".
        viewModel.decideSwapRequest(position, null, "$input", false, false, v)
    }
}
