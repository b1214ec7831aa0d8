/*
 * A no-argument callback that forwards to the fragment's onGoBack handler.
 */
package talbebex.android.activities.fragments

class ForgotPasswordBackAction(private val fragment: ForgotPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.onGoBack()
    }
}
