package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.databinding.FragmentEditDayBinding
import talbebex.android.activities.viewModels.EditDayViewModel
import talbebex.android.activities.viewModels.EditDayViewModelFactory
import talbebex.android.activities.viewModels.UserViewModel

const val ARG_DAY_INDEX = "day_index"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditDayFragment : BaseFragment<EditDayViewModel>() {

    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Built lazily because arguments and the activity's UserViewModel are only readable once the
     * fragment is attached. The !! throws if the fragment was not created through newInstance.
     */
    private val viewModelFactory by lazy {
        EditDayViewModelFactory(arguments!!.getInt(ARG_DAY_INDEX),
                userViewModel.firstDayOfTheWeek)
    }
    override val viewModel: EditDayViewModel by viewModels {
        viewModelFactory
    }

    companion object {
        /**
         * The day index goes in the arguments bundle, which the framework restores when it
         * recreates the fragment.
         */
        fun newInstance(index: Int): EditDayFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_DAY_INDEX, index)
            val fragment = EditDayFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        FragmentEditDayBinding.inflate(inflater, container, false).let { binding ->
            binding.model = viewModel
            // Needed so LiveData bound in the layout updates the view.
            binding.lifecycleOwner = this
            return binding.root
        }
    }
}
