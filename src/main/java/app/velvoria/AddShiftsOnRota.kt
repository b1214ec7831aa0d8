/*
 * Forwards one suspending call to the view model's API and returns its result unchanged.
 */
package app.velvoria

import talbebex.android.activities.viewModels.MenuViewModel

internal class AddShiftsOnRota(private val viewModel: MenuViewModel) {
    suspend operator fun invoke() = viewModel.api.employeesAddShiftsOnRota()
}
