/*
 * Shows the user's calendar link screen: the fragment inflates a data-bound layout, gives it two
 * view models shared with the host activity, and asks the calendar model to load the link each
 * time the view is built.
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

import talbebex.android.activities.databinding.FragmentIcalendarBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.ICalendarViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ICalendarFragment : BaseFragment<ICalendarViewModel>() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * link.
     */
    override val viewModel: ICalendarViewModel by activityViewModels()
    val userViewModel: UserViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeLiveData(this, viewModel.iCalLink) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentIcalendarBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        // Needed so LiveData in the binding expressions updates the layout and stops with the
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Called after binding, so the loaded link reaches the layout.
        viewModel.loadCalendarLink()

        return binding.root
    }
}
