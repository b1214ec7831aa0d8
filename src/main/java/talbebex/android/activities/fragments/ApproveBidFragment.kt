/*
 * Shows one admin shift bid for approval. On creation it picks the grouped bid at the argument
 * index from the activity-scoped ShiftExchangeViewModel, gathers every bid sharing its shift id,
 * and hands both to the fragment-scoped ApproveBidsViewModel to load the shift and bidders. The
 * binding then reads that view model, the derived ShiftWithDate and the shared UserViewModel.
 * onCreate must run before onCreateView, since shiftData is bound only once, at inflation.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.callbacks.MultiActionClickListener2
import app.callbacks.MultiTargetClickListener
import app.callbacks.DeclineAllBidsClickListener
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentApproveBidBinding
import talbebex.android.activities.entities.ShiftBid
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.ShiftWithDate
import talbebex.android.activities.viewModels.ApproveBidsViewModel
import talbebex.android.activities.viewModels.ShiftExchangeViewModel
import talbebex.android.activities.viewModels.UserViewModel
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

const val ARG_SHIFTBID_TYPE = "shift_type"
/**
 * Argument key for the position in adminBidsGrouped that onCreate selects.
 */
const val ARG_SHIFTBID_INDEX = "shift_idx"


@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ApproveBidFragment : Fragment() {
	val approveBidsViewModel: ApproveBidsViewModel by viewModels()
	private val shiftExchangeViewModel: ShiftExchangeViewModel by activityViewModels()
	private val userViewModel: UserViewModel by activityViewModels()

	/**
	 * Bids for the selected bid's shift id; stays empty when adminBidsGrouped is empty.
	 */
	var shiftBids: List<ShiftBid> = listOf()



	var selectedBid: ShiftBid? = null
	var shiftData: ShiftWithDate? = null
	private val loginHelper: LoginHelper by inject()


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Registered before loading, so any non-null decision result sends the user back through
		// the view model; null emissions are ignored.
		observeLiveData(approveBidsViewModel.decideOnShiftVoidLD){
			if (it != null)
				approveBidsViewModel.goBack(requireView())
		}

		// getInt already returns 0 for a missing key, so DEFAULT_INDEX only applies when there is
		// no arguments bundle.
		val idx: Int = arguments?.getInt(ARG_SHIFTBID_INDEX) ?: DEFAULT_INDEX

		// Put the index in the view model
		approveBidsViewModel.shiftIdx = idx

		approveBidsViewModel.token = loginHelper.token

		bidsByShiftId = shiftExchangeViewModel.rowMapOfShiftBids

		// Select the bid at the given index and load its shift and bidders
		if (shiftExchangeViewModel.adminBidsGrouped.isNotEmpty()) {

			// Example: index 2 picks the third grouped bid, whose shiftId keys bidsByShiftId; a
			// shift with no entry gives an empty bidder list.
			selectedBid = shiftExchangeViewModel.adminBidsGrouped[idx]
			shiftBids = bidsByShiftId.getOrDefault(selectedBid!!.shiftId, emptyList()).toList()
			shiftData = ShiftWithDate.fromShiftBid( selectedBid!!)

			approveBidsViewModel.loadAdminAvailableShift(selectedBid)
			approveBidsViewModel.loadBidUsers(shiftBids)
		}
	}

	/**
	 * Replaced in onCreate by rowMapOfShiftBids; the empty map is seen only before that.
	 */
	var bidsByShiftId: Map<UUID, List<ShiftBid>> = LinkedHashMap()


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

		val rootBinding = FragmentApproveBidBinding.inflate(inflater, container, false)
		rootBinding.model = approveBidsViewModel
		// Read once here; null when onCreate found no grouped bids.
		rootBinding.shiftData = shiftData
		rootBinding.userModel = userViewModel
		rootBinding.lifecycleOwner = viewLifecycleOwner
		// The safe call leaves the card without a listener if the layout has no shiftCard.
		rootBinding.root.findViewById<View>(R.id.shiftCard)?.setOnClickListener(MultiTargetClickListener(this, 0))


		return rootBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		view.findViewById<MaterialButton>(R.id.acceptBidButton).setOnClickListener(MultiActionClickListener2(this, 0))
		view.findViewById<MaterialButton>(R.id.declineBidButton).setOnClickListener(DeclineAllBidsClickListener(this))
	}

	companion object {
		const val DEFAULT_INDEX  = 0
	}
}
