/*
 * Wraps the absence-groups API call in a suspend function object that can be invoked to fetch
 * groups for the view model's employee from its start date.
 */
package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.entities.AbsenceGroup

@FlowPreview
@ExperimentalCoroutinesApi
class AbsenceGroupsLoader(private val viewModel: AbsenceGroupListViewModel) : suspend () -> List<AbsenceGroup> {
    override suspend fun invoke() =
        viewModel.api.getAbsenceGroups(
                viewModel.employeeId, viewModel.dateFrom, "true")
}
