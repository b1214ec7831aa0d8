/*
 * Supplies a Boolean callback that ignores every value it receives.
 */
package talbebex.android.activities.fragments

object WithdrawButtonDisabledObserver: (Boolean) -> Unit {
    override fun invoke(disabled: Boolean) {}
}
