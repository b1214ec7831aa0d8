/*
 * Shows the searchable list of competencies and rebuilds its skill items whenever the competency
 * data changes. It uses a view model that Koin shares with the host activity.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.CompetencyListViewModel

@ExperimentalCoroutinesApi
@FlowPreview
class CompetencySearchableListFragment : SearchableListFragment<CompetencyListViewModel>() {

    override val viewModel: CompetencyListViewModel by sharedViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each competencies value that arrives is passed, with the fragment's context, to
        // setSkillListItems to build the displayed items.
        observeLiveData(viewModel.competencies) {
            viewModel.setSkillListItems(it, requireContext())
        }
    }

}
