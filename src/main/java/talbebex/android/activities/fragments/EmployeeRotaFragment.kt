/*
 * Builds the rota screen from a data-bound layout whose bindings read the fragment-scoped view
 * model and update with the view lifecycle. The view model's shouldShowRotaScreenLD drives
 * control: each true emission attaches a fresh two-page adapter to the vp_list pager, pairing each
 * position's fragment with its tab title. Binding setup must finish before the observer runs,
 * since the pager is looked up through binding.root.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager

import com.talbebex.my_shifts.MyShiftsFragment

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentEmployeeRotaBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.EmployeeRotaViewModel

@ObsoleteCoroutinesApi
@FlowPreview
@ExperimentalCoroutinesApi
class EmployeeRotaFragment : Fragment() {

    /**
     * Scoped to this fragment, so the view model lives as long as this fragment instance.
     */
    private val viewModel by viewModels<EmployeeRotaViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmployeeRotaBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tied to the view lifecycle so the observer stops when the view is destroyed; a false
        // value leaves any existing adapter in place.
        observeLiveData(viewLifecycleOwner, viewModel.shouldShowRotaScreenLD) { shouldShowRota ->
            if (shouldShowRota) {
                // The child fragment manager keeps the page fragments nested under this fragment.
                val pagerAdapter = RotaPagerAdapter(childFragmentManager)
                val vpPager: ViewPager = binding.root.findViewById(R.id.vp_list)
                vpPager.adapter = pagerAdapter
                vpPager.adapter!!.notifyDataSetChanged()
            }
        }
        return binding.root
    }

    /**
     * With this behavior only the visible page reaches RESUMED; the other page stays at most
     * STARTED.
     */
    inner class RotaPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    MyShiftsFragment()
                }
                1 -> {
                    WorkedHoursFragment()
                }
                else -> {
                    // getCount is 2, so the pager asks only for positions 0 and 1 and this branch
                    // is a fallback.
                    MyShiftsFragment()
                }
            }
        }

        /**
         * Titles follow the same position order as getItem; any other position gets an empty
         * title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.myShifts)
                1 -> getString(R.string.worked_shift)
                else -> {
                    ""
                }
            }
        }
    }

}
