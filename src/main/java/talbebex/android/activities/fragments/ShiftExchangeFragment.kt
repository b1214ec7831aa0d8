/*
 * Hosts a two-tab shift exchange pager. When the view model's show-screen flag emits true, it
 * clears the pages of any existing adapter and installs a new adapter holding the bids page and
 * the available-shifts page. The tab titles use employee or approver wording, chosen by the
 * activity-scoped user's employee flag.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentShiftExchangeBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.ShiftExchangeViewModel
import talbebex.android.activities.viewModels.UserViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ShiftExchangeFragment : Fragment() {

    /**
     * Scoped to this fragment, so this instance lives only as long as this fragment and not as
     * long as the activity.
     */
    val viewModel: ShiftExchangeViewModel by viewModels()
    val userViewModel: UserViewModel by activityViewModels()

    /**
     * Held from the inflated layout so the observer callback can replace its adapter later; it is
     * null until onCreateView runs.
     */
    private var viewPager: ViewPager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentShiftExchangeBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        viewPager = binding.root.findViewById(R.id.viewPager)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. Each
        // true emission rebuilds the pager, and false is ignored.
        observeLiveData(viewLifecycleOwner, viewModel.shouldShowShiftExScreenLD) {
            if (it) {
                initShiftExchangeDialog(container)
            }
        }

        return binding.root
    }

    /** Removes the pages of any previous adapter and sets up a fresh one with the two exchange tabs. */
    private fun initShiftExchangeDialog(container: ViewGroup?) {
        // Runs only when an adapter was already set, such as on a second true emission; with no
        // adapter the whole block is skipped.
        viewPager?.adapter?.apply {
            for (index in 0 until count) {
                val fragment = childFragmentManager.findFragmentByTag("f$index")
                if (fragment != null) {
                    // container must be non-null whenever an old page fragment is found, because
                    // it is force-unwrapped here.
                    this.destroyItem(container!!, index, fragment)
                }
            }
        }

        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)

        // The order of these calls fixes the tab positions: index 0 is the bids page and index 1
        // is the available-shifts page.
        viewPagerAdapter.addFragment(
            ApprovedShiftBidsFragment(),
            getString(if (userViewModel.user.isEmployee.get()) R.string.available_shifts else R.string.approve_bids)
        )

        viewPagerAdapter.addFragment(
            ShiftsAvailableFragment(),
            getString(if (userViewModel.user.isEmployee.get()) R.string.swap_requests else R.string.approve_swaps)
        )

        viewPager?.adapter = viewPagerAdapter
        viewPagerAdapter.notifyDataSetChanged()
    }

}
