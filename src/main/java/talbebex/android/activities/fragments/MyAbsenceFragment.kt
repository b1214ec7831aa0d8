/*
 * Shows the user's absences from an AbsenceViewModel shared with the host activity. onCreate
 * observes the absence state with the fragment itself as owner. Each emission goes first to
 * setupListEmptyLogic and then to handleMyAbsence. onViewCreated starts the load that feeds this
 * state, choosing the employee loader or the other one by the user's role.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.databinding.FragmentMyAbsenceBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.AbsenceViewModel

/**
 * Fragment containing content for absence screen
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class MyAbsenceFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because this is registered in onCreate rather than per view, there is one observer for
        // each fragment instance. It stays registered even when the view is recreated.
        observeLiveData(this, viewModel.getAbsenceStateLD()) { absences ->
            viewModel.setupListEmptyLogic(absences)
            // This runs after setupListEmptyLogic for the same emission, with an empty list as the
            // second argument.
            viewModel.handleMyAbsence(absences, emptyList())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMyAbsenceBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The branch runs on every view creation, so the absences are requested again whenever the
        // view is rebuilt.
        if (viewModel.user.isEmployee().get()) {
            viewModel.loadAbsencesForEmployee()
        } else {
            viewModel.loadAbsencesForAmin()
        }
    }

    // view model
   val viewModel by activityViewModels<AbsenceViewModel>()
}
