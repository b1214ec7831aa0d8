package app.callbacks

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.fragments.EditShiftFragment

/**
 * No on the activity rule dialog: the picked activity is left uncommitted, so the shift keeps the
 * activity and the times it had.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class CancelRuleClickListener(private val fragment: EditShiftFragment) : () -> Unit {
    override fun invoke() {
        // Nothing to apply; the dialog closes itself.
    }
}
