/*
 * Shows the current rota period as a horizontal ViewPager of day pages and moves to the next
 * period when the user pages past the end. onCreate waits for shouldShowRotaScreenLD to turn true,
 * then reloads the schedule and registers the status and location observers once. onCreateView
 * binds the layout and routes date-picker choices to resetPeriod. onViewCreated builds
 * DaysPagerAdapter from the period dates, styles the pager, watches scroll events to call
 * nextPeriod, and shows network errors as dialogs. The view model is activity-scoped, so it is
 * shared with EditShiftFragment, which reloads it after a save or delete.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import app.callbacks.LoadStatusCallback
import app.callbacks.PeriodPagerCallback
import app.callbacks.StatusResultHandler
import com.talbebex.time.TalbebexDateTime
import kotlinx.android.synthetic.main.fragment_edit_shifts.*
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentEditShiftsBinding
import talbebex.android.activities.extensions.AlertDialogHelper
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.dpToPx
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.EditShiftsViewModel
import talbebex.android.activities.viewModels.EditShiftsViewModelFactory
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.UserViewModel
import timber.log.Timber

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class EditShiftsFragment : BaseFragment<EditShiftsViewModel>() {

    private val userViewModel: UserViewModel by activityViewModels()
    override val viewModel: EditShiftsViewModel by activityViewModels {
        EditShiftsViewModelFactory(userViewModel.firstDayOfTheWeek)
    }

    private val selectDateViewModel: SelectDateViewModel by sharedViewModel()
    /**
     * The page last seen by onPageScrolled. It is updated only in landscape mode without compact
     * mode.
     */
    private var lastPosition: Int = 0
    /**
     * Guards against registering the status and location observers more than once.
     */
    private var rotaObserversAdded = false

    lateinit var daysAdapter: DaysPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every true value reloads the schedule. Only the first one adds the observers, because
        // each extra registration would receive every update again.
        observeLiveData(this, viewModel.shouldShowRotaScreenLD) {
            if (it) {
                viewModel.reloadSchedule()
                if (!rotaObserversAdded) {
                    rotaObserversAdded = true
                    observeLiveData(this, viewModel.statusMessage, LoadStatusCallback(this))
                    observeLiveData(this, viewModel.statusSwitcher, StatusResultHandler(this))
                    observeLiveData(this, viewModel.locationLD, PeriodPagerCallback(this))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val binding = FragmentEditShiftsBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.userModel = userViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Choosing a date restarts the period around that date.
        selectDateViewModel.setOnDateSelectedListener(object : SelectDateViewModel.OnDateSelectedListener {
            override fun onDateSelected(date: TalbebexDateTime) {
                viewModel.resetPeriod(date)
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dates are captured once when the view is created, with the current time used for a
        // missing bound.
        daysAdapter = DaysPagerAdapter(childFragmentManager, viewModel.startDate.value
                ?: viewModel.timeNow, viewModel.endDate.value ?: viewModel.timeNow)

        // A 24dp side padding with clipping off and a 6dp margin lets the neighbouring pages show
        // at the edges.
        daysPager.pageMargin = dpToPx(6)
        daysPager.setClipToPadding(false)
        daysPager.setPadding(dpToPx(24), 0, dpToPx(24), dpToPx(4))
        daysPager.setPageMarginDrawable(R.color.primary)


        daysPager.adapter = daysAdapter

        var dragging = false
        var swipingLeft = false

        daysPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The first DRAGGING state marks the start of a drag and arms swipingLeft for one
            // check. Any other state callback clears dragging.
            override fun onPageScrollStateChanged(state: Int) {
                if (!dragging && state == ViewPager.SCROLL_STATE_DRAGGING) {
                    dragging = true
                    swipingLeft = true
                }
                else {
                    dragging = false
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val location = viewModel.locationLD.value
                // Example: with lastPosition 4, arriving at position 6 while the location is not 1
                // calls nextPeriod.
                if (viewModel.isLandscape && !viewModel.isRotaCompactModeEnabled) {
                    if (position == 6
                            && lastPosition > 1 && lastPosition < 6
                            && (location == null || location != 1)) {
                        viewModel.nextPeriod()
                    }

                    // Only the first scroll event after a drag starts is checked
                    if (swipingLeft) {
                        // Page 6 is reached a second time with less than half a page offset and
                        // more than 1px moved, which also advances the period.
                        if (.5f > positionOffset && positionOffsetPixels > 1) {
                            if (position == 6 && lastPosition == 6) {
                                viewModel.nextPeriod()
                            }
                            Timber.i("going left")
                        }
                        swipingLeft = false
                    }


                    lastPosition = position
                }
            }

            override fun onPageSelected(position: Int) {
            }
        })

        // Each emitted error text opens an error dialog while the view is alive.
        viewModel.networkErrorTextState.onEach { networkErrorText ->
            AlertDialogHelper(requireContext(), MessageType.ERROR, null, networkErrorText)
                    .apply { positiveButton(R.string.ok) }
                    .create()
                    ?.show()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    inner class DaysPagerAdapter(fm: FragmentManager, val startDate: TalbebexDateTime,
                                 val endDate: TalbebexDateTime)
        : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Example: a daysBetween of 6 gives 8 pages. Pages 0 and 7 are placeholders, and pages 1
         * to 6 map to day indices 0 to 5.
         */
        override fun getItem(position: Int): Fragment {
            // Placeholder page on both sides of the period's days
            return if (position == 0 || position == count - 1) EditDayPlaceholderFragment()
            else EditDayFragment.newInstance(position - 1)
        }

        override fun getCount(): Int {
            // One placeholder page added on each side
            return startDate.daysBetween(endDate) + 2
        }

        /**
         * Every page uses the same width fraction from the view model.
         */
        override fun getPageWidth(position: Int): Float {
            return viewModel.daysRotaViewSize
        }
    }
}
