/*
 * A no-argument callback that forwards to onGoBack, exactly as ForgotPasswordBackAction does.
 */
package talbebex.android.activities.fragments

class ForgotPasswordGoBackAction(private val fragment: ForgotPasswordFragment) : () -> Unit {
    override fun invoke() {
        fragment.onGoBack()
    }
}
