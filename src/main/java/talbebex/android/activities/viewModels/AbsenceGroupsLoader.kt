package talbebex.android.activities.viewModels

/**
 * Gets the absence groups for viewModel.employeeId from viewModel.dateFrom; the third argument is
 * the string "true".
 */
suspend fun loadAbsenceGroups(viewModel: AbsenceGroupListViewModel) =
        viewModel.api.getAbsenceGroups(
                viewModel.employeeId, viewModel.dateFrom, "true")
