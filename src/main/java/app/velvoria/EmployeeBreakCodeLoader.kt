package app.velvoria

import talbebex.android.activities.viewModels.BreakCodesListViewModel

class EmployeeBreakCodeLoader(
    private val viewModel: BreakCodesListViewModel,
    private val employeeId: String,
    private val date: String?,
) {
    /**
     * The employee id goes before the date, and the load result is discarded.
     */
    suspend operator fun invoke() {
        viewModel.breakCodeDataSource.loadBreakCodeForSpecificEmployee(
            employeeId,
            date
        )
    }
}
