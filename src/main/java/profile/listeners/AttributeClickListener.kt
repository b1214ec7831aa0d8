/*
 * One listener class for two unrelated actions chosen by constant: 0 opens an attribute's history
 * via the profile adapter's view model, any other value runs an optional callback and dismisses a
 * dialog.
 */
package profile.listeners

import android.app.Dialog
import android.view.View
import talbebex.android.activities.adapters.CustomProfileFieldAdapter
import talbebex.android.activities.entities.EmployeeAttribute

class AttributeClickListener(
    private val any: Any?,
    private val that: Any,
    private val constant: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // any and that are cast by constant alone, so a caller that pairs the wrong values gets a
        // ClassCastException.
        if (this.constant == 0) {
            val adapter = this.that as CustomProfileFieldAdapter
            val attribute = this.any as EmployeeAttribute
            // Comparing with true treats a null historyEnabled as disabled.
            if (attribute.historyEnabled == true) adapter.viewModel.openAttributeHistoryFragment(
                attribute)
        } else {
            val dialog = this.that as Dialog
            val function = this.any as (() -> Unit)?
            function?.invoke()
            // Dismissal follows the callback, and happens even when the callback is null.
            dialog.dismiss()
        }
    }
}
