package app.shapes

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.fragments.EditShiftFragment
import talbebex.android.activities.viewEntities.ShiftDetails

/**
 * Reaches the state held by a fragment's view model.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
object FragmentViewModelStoreAccess {
    /**
     * The shift being edited, or null while none is loaded.
     */
    @JvmStatic
    fun shiftDetailsOf(fragment: EditShiftFragment): ShiftDetails? = fragment.viewModel.shiftLD.value
}
