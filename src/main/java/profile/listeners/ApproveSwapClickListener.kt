/*
 * Handles a click by sending the swap decision for one list position, with the edit field's text,
 * to the adapter's ShiftExchangeViewModel.
 */
package profile.listeners

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.viewModels.ShiftExchangeViewModel

class ApproveSwapClickListener(private val adapter: RecyclerViewAdapter<*>,
                               private val position: Int,
                               private val editText: TextInputEditText?) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewModel = (adapter.viewModel as ShiftExchangeViewModel)
        val input = editText?.text
        // The fourth argument is true here and false in DeclineSwapClickListener; if editText or
        // its text is null the template passes the string "null", not an empty string.
        viewModel.decideSwapRequest(position, null, "$input", true, false, v)
    }
}
