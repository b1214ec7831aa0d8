/*
 * Shows the absence summary by binding AbsenceSummeryViewModel and UserViewModel, both shared at
 * activity scope, to the summary layout with the view lifecycle as owner. There is no logic beyond
 * this binding.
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
import talbebex.android.activities.databinding.FragmentAbsenceSummeryBinding
import talbebex.android.activities.viewModels.AbsenceSummeryViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class AbsenceSummeryFragment : BaseFragment<AbsenceSummeryViewModel>() {
    override val viewModel by activityViewModels<AbsenceSummeryViewModel>()

    /**
     * Kept as a Lazy so the shared UserViewModel is created only when the getter below is first
     * read, which happens during binding.
     */
    private val userViewModelLazy = activityViewModels<UserViewModel>()
    val userViewModel: UserViewModel
        get() = userViewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentAbsenceSummeryBinding.inflate(inflater, container, false)
        with(binding) {
            model = viewModel
            this.userModel = userViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
