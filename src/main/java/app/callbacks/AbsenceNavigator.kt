/*
 * A suspend callback that, when invoked, navigates from the absence request details screen to the
 * absence base screen; the coroutine scope argument is ignored.
 */
package app.callbacks

import androidx.navigation.findNavController

import kotlinx.coroutines.CoroutineScope

import talbebex.android.activities.R
import talbebex.android.activities.fragments.AbsenceRequestDetailsFragment

class AbsenceNavigator(
    private val fragment: AbsenceRequestDetailsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment
            .requireView()
            .findNavController()
            .navigate(R.id.action_addAbsence_to_absenceBaseFragment)
    }
}
