package app.callbacks

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.entities.ActivityRule
import talbebex.android.activities.fragments.EditShiftFragment

/**
 * Yes on the activity rule dialog: the shift takes the rule's times and the picked activity is
 * committed.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ConfirmRuleClickListener(
    private val fragment: EditShiftFragment,
    private val activityRule: ActivityRule
) : () -> Unit {
    override fun invoke() {
        val shift = fragment.viewModel.shiftLD.value
        shift?.getTime()?.updateTimespan(activityRule.startTime, activityRule.endTime)
        shift?.commitActivities()
    }
}
