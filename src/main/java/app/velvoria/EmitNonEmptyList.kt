/*
 * Passes a department list to the menu view model's department stream only when the list is
 * present and has entries.
 */
package app.velvoria

import talbebex.android.activities.entities.Department
import talbebex.android.activities.viewModels.MenuViewModel

class EmitNonEmptyList(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke(items: List<Department>?) {
        items
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                viewModel._departmentState.tryEmit(it)
            }
    }
}
