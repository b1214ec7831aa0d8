package pending

import androidx.navigation.NavController

/**
 * A bottom-bar navigation held back while the forms screen has unsaved changes; it runs once the
 * user chooses to leave the form.
 */
class PendingNavigation(private val controller: NavController, private val destinationId: Int) : () -> Unit {
    override fun invoke() {
        controller.navigate(destinationId)
    }
}
