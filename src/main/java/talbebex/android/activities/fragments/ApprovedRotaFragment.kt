/*
 * Shows the approved rota by binding its layout to a fragment-scoped ApprovedRotaViewModel, which
 * BaseFragment also watches for error snackbars and dialogs. On creation it turns off timesheet
 * mode on the EditShiftsViewModel that it shares with the activity, so other screens using that
 * instance see the flag as false.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.databinding.FragmentApprovedRotaBinding
import talbebex.android.activities.viewModels.ApprovedRotaViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi

class ApprovedRotaFragment: BaseFragment<ApprovedRotaViewModel>(){

    /**
     * Scoped to this fragment through Koin; it is first read in BaseFragment.onCreate, before this
     * class's own onCreate body runs.
     */
    override val viewModel: ApprovedRotaViewModel by viewModel()
    private val userViewModel: UserViewModel by activityViewModels()

    // Shared with the hosting activity, built with the user's first day of the week
    private val editShiftsViewModel: EditShiftsViewModel by activityViewModels(
            factoryProducer = { EditShiftsViewModelFactory(userViewModel.firstDayOfTheWeek) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the property here creates the shared instance if needed; the factory, and with
        // it firstDayOfTheWeek, is used only on that first creation.
        editShiftsViewModel.timesheet = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentApprovedRotaBinding.inflate(inflater, container,false)
        binding.model = viewModel
        return binding.root
    }
}
