/*
 * Wraps the fragment's return to its root as a no-argument callback.
 */
package talbebex.android.activities.fragments

class AbsenceRequestGoBackAction(private val fragment: AbsenceRequestDetailsFragment) : () -> Unit {
    override fun invoke() {
        fragment.goBackToRoot()
    }
}
