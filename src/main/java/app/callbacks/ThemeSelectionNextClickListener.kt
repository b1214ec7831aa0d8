/*
 * Reads a shared mutable flag at click time. When it is true and the host is a LoginActivity, the
 * click calls onNext there; when it is false, the click navigates up with the clicked view's nav
 * controller.
 */
package app.callbacks

import android.view.View
import androidx.navigation.findNavController
import kotlin.jvm.internal.Ref
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.fragments.ThemeSelectionFragment

// Continues the login flow after theme selection, or navigates back.
class ThemeSelectionNextClickListener(
    private val themeState: Ref.BooleanRef,
    private val fragment: ThemeSelectionFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (themeState.element) {
            // When the flag is true but the host is not a LoginActivity, the click does nothing.
            if (fragment.activity is LoginActivity) {
                (fragment.activity as LoginActivity).onNext()
            }
        } else {
            // A null view throws here.
            v!!.findNavController().navigateUp()
        }
    }
}
