/*
 * Shows one upcoming shift on the front page, picked by index from the HomeViewModel shared with
 * the activity. newInstance puts the index into the arguments, and onCreate reads it back before
 * onCreateView binds the matching ShiftWithDate into the data-binding layout. Clicks on the card
 * and on timeNowView go to listeners that are given this fragment and the id 1.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.callbacks.ClickHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentFrontPageShiftBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewEntities.ShiftWithDate
import talbebex.android.activities.viewModels.HomeViewModel
import ui.clicks.ShiftClickListener

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class FrontPageShiftFragment : BaseFragment<HomeViewModel>() {

    var shiftIdx: Int? = null
    override val viewModel: HomeViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance(shiftIdx: Int): FrontPageShiftFragment {
            val fragment = FrontPageShiftFragment()
            val args = Bundle()
            // The index is kept in the arguments bundle so that it survives the system recreating
            // the fragment.
            args.putInt("shift_idx", shiftIdx)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shiftIdx = it.getInt("shift_idx")
        }
        observeLiveData(viewModel.shouldShowTouchIconLD)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFrontPageShiftBinding.inflate(inflater, container, false)
        // A null shiftIdx falls back to 0. An index past the end of futureShifts, or a list that
        // is not loaded yet, leaves shift null. With two future shifts, for example, index 1 binds
        // the second shift and index 3 binds null. The list is read only once, when the view is
        // inflated.
        binding.shift = viewModel.futureShifts.value?.getOrNull(shiftIdx ?: 0)?.let { ShiftWithDate.fromShift(it).apply { isFrontPage = true } }
        binding.model = viewModel
        binding.root.setOnClickListener(ShiftClickListener(this, 1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.timeNowView).setOnClickListener(ClickHandler(this, 1))

    }

}
