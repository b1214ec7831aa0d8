/*
 * Shows one shift swap request, picked by position from the activity-wide ShiftExchangeViewModel
 * list, and returns to the previous screen once a decision arrives. onCreateView reads the index
 * argument, casts the matching item and hands it to the fragment's own SwapRequestDetailsViewModel
 * through loadShift. onViewCreated then wires the buttons and cards to click listeners that
 * receive this fragment. The decideOnShift observer only navigates back while awaitingDecision is
 * true, so whatever sets that flag controls when a decision closes the screen.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.SwapRequestDecisionClickListener
import ui.clicks.MultiActionClickListener
import ui.clicks.ShiftClickListener
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import listeners.CancelSwapClickListener
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSwaprequestDetailsBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.ShiftExchangeWithUserAndDate
import talbebex.android.activities.viewModels.ShiftExchangeViewModel
import talbebex.android.activities.viewModels.SwapRequestDetailsViewModel
import talbebex.android.activities.viewModels.UserViewModel

const val ARG_SWAP_INDEX = "shift_idx"
const val ARG_SWAP_TYPE = "shift_type"

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class SwapRequestDetailsFragment : BaseFragment<SwapRequestDetailsViewModel>() {
    /**
     * Starts false and is never set inside this class; it gates the back navigation registered in
     * onCreate.
     */
    var awaitingDecision = false

    private val viewModelLazy = viewModels<SwapRequestDetailsViewModel>()
    /**
     * Activity-scoped, so the binding and the details view model below share one UserViewModel
     * instance with the activity's other fragments.
     */
    private val userViewModelLazy = activityViewModels<UserViewModel>()
    private val shiftExchangeViewModelLazy = activityViewModels<ShiftExchangeViewModel>()

    override val viewModel: SwapRequestDetailsViewModel
        get() = viewModelLazy.value

    fun getShiftExchangeViewModel(): ShiftExchangeViewModel = shiftExchangeViewModelLazy.value

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only when an item exists at the requested index; reading it otherwise throws
     * because it was never initialised.
     */
    lateinit var shift: ShiftExchangeWithUserAndDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData(getShiftExchangeViewModel().decideOnShift) { result ->
            if (result != null && awaitingDecision) {
                viewModel.goBack(requireView())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentSwaprequestDetailsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModelLazy.value
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.userViewModel = userViewModelLazy.value

        // The fallback covers only missing arguments: a bundle without the key makes getInt return
        // 0, which equals DEFAULT_INDEX anyway.
        val index = arguments?.getInt(ARG_SWAP_INDEX) ?: DEFAULT_INDEX
        getShiftExchangeViewModel().exchangeItems.getOrNull(index)?.let {
            // The cast throws if the item at this index holds a type other than
            // ShiftExchangeWithUserAndDate.
            shift = it.itemObject as ShiftExchangeWithUserAndDate
            viewModel.loadShift(shift)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<MaterialButton>(R.id.acceptSwapBtn)
            .setOnClickListener(SwapRequestDecisionClickListener(this, view))
        requireView().findViewById<MaterialButton>(R.id.cancelSwapBtn)
            .setOnClickListener(CancelSwapClickListener(this, view, 1))
        requireView().findViewById<View>(R.id.cardInclude)
            .setOnClickListener(MultiActionClickListener(this, 2))
        // Only this card is looked up with a safe call, so a layout without it is skipped rather
        // than failing.
        requireView().findViewById<View>(R.id.cardInclude2)
            ?.setOnClickListener(ShiftClickListener(this, 2))
    }
}
