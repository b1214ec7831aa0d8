/*
 * Has the menu view model's department data source load department data.
 */
package app.velvoria

import talbebex.android.activities.viewModels.MenuViewModel

class LoadDepartmentDataAction(
    private val viewModel: MenuViewModel
) {
    suspend operator fun invoke() = viewModel.roleDepartmentDataSource.loadDepartmentData()
}
