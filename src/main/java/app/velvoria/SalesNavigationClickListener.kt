/*
 * A single shared click listener that navigates from the sales screen to the employee searchable
 * list dialog.
 */
package app.velvoria

import android.view.View
import androidx.navigation.findNavController
import talbebex.android.activities.R

object SalesNavigationClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        v.findNavController()
            .navigate(R.id.action_salesFragment_to_employeeSearchableListDialog)
    }
}
