/*
 * Publishes break codes to the touch view model's available-codes data, keeping only enabled
 * entries that carry a code.
 */
package app.velvoria

import talbebex.android.activities.entities.BreakCode
import talbebex.android.activities.viewModels.TouchViewModel

class BreakCodesFilter(
    private val viewModel: TouchViewModel,
) {
    suspend operator fun invoke(items: List<BreakCode>?) {
        val data = viewModel.state.availableBreakCodesMLD
        // A null input list is posted as null, not as an empty list.
        data.postValue(
            items
                ?.filter { it.enabled == true }
                ?.filter { it.code != null }
        )
    }

}
