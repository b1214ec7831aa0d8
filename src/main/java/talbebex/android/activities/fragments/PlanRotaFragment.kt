/*
 * Displays the rota planning screen by inflating its data-bound layout and attaching two view
 * models: one scoped to this fragment and one shared across the host activity. The binding is
 * given the view lifecycle owner so the layout's LiveData bindings follow this view.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.databinding.FragmentPlanRotaBinding
import talbebex.android.activities.viewModels.PlanRotaViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class PlanRotaFragment : Fragment() {
    /**
     * PlanRotaViewModel
     */
    private val planRotaViewModel by viewModels<PlanRotaViewModel>()

    /**
     * UserViewModel
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    /**
     * Inflate view and bind the view models
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPlanRotaBinding.inflate(inflater, container, false)
        binding.model = planRotaViewModel
        // The user model is activity-scoped, so every fragment in the same activity sees the same
        // instance and data.
        binding.userModel = userViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Reset on every view creation because the fragment-scoped model survives view recreation
        // and could otherwise keep a value set elsewhere.
        planRotaViewModel.isTimesheetMode = false
        return binding.root
    }
}
