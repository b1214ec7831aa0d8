/*
 * Shows worked hours for a period by tying a fragment-scoped WorkedHoursViewModel to a
 * SelectDateViewModel shared with the activity. onCreate watches the shift list and opens a
 * month-year picker whenever the model signals for one. onCreateView binds the layout and installs
 * a date listener on the shared model that resets this fragment's period. onDestroyView swaps that
 * listener for a no-op, but only if it is still this fragment's own. onResume reloads the data
 * every time the fragment comes back to the foreground.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.MonthYearDateCallback
import com.talbebex.time.TalbebexDateTime
import java.io.Serializable
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import talbebex.android.activities.databinding.FragmentWorkedHoursBinding
import talbebex.android.activities.dialogs.MonthYearPickerDialog
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.viewModels.SelectDateViewModel
import talbebex.android.activities.viewModels.WorkedHoursViewModel

@FlowPreview
@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
class WorkedHoursFragment : BaseFragment<WorkedHoursViewModel>() {
    /**
     * The lazy is unsynchronized, which is enough because it is first read from lifecycle
     * callbacks, and these run on the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<WorkedHoursViewModel>()
    }
    override val viewModel: WorkedHoursViewModel by viewModelLazy

    // Shared with the hosting activity so the selected date survives across fragments
    private val selectDateViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<SelectDateViewModel>(owner = { requireActivity() })
    }

    // The listener this fragment last handed to the shared model, if its view is alive.
    private var dateSelectedListener: SelectDateViewModel.OnDateSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null and empty results both become an empty list, so the model is never handed null.
        observeLiveData(viewModel.actualShifts) {
            if (!it.isNullOrEmpty()) {
                viewModel.setActualShifts(it)
            } else {
                viewModel.setActualShifts(emptyList())
            }
        }

        observeLiveData(viewModel.shouldShowMonthlyYearPickerLD) {
            // A new dialog is built on every emission, and its date callback is constructed with
            // this fragment.
            MonthYearPickerDialog()
                .apply {
                    val listener = MonthYearDateCallback(this@WorkedHoursFragment)
                    dateListener(listener)
                    arguments = Bundle().apply {
                        // The start date may be null. A non-null value that is not Serializable
                        // would make this cast throw.
                        putSerializable(
                            "picker_start_date_arg",
                            this@WorkedHoursFragment.viewModel.startDate.value as Serializable?
                        )
                    }
                    show(this@WorkedHoursFragment.parentFragmentManager, "MonthYearPickerDialog")
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWorkedHoursBinding.inflate(inflater, container, false)
            .apply {
                model = viewModel
                // Using the view lifecycle stops binding updates once the view is destroyed, even
                // while the fragment lives on.
                lifecycleOwner = viewLifecycleOwner
            }

        val dateModel = selectDateViewModelLazy.value.apply {
            // Each new view replaces the shared model's listener, and the field keeps that same
            // instance for the identity check in onDestroyView.
            listener = object : SelectDateViewModel.OnDateSelectedListener {
                override fun onDateSelected(date: TalbebexDateTime) {
                    viewModel.resetPeriod(date)
                }
            }.also { dateSelectedListener = it }
        }
        // Seeds the shared date with the period start, or with the model's current time when no
        // start is set yet.
        dateModel.date = viewModel.startDate.value
            ?: viewModel.timeNow
        return binding.root
    }

    override fun onDestroyView() {
        // The check keeps cleanup from creating the shared model when onCreateView never read it.
        if (selectDateViewModelLazy.isInitialized()) {
            val dateModel = selectDateViewModelLazy.value
            // If another fragment has since installed its own listener, that listener is left in
            // place.
            if (dateModel.listener === dateSelectedListener) {
                // The activity-scoped model outlives this view, so a no-op stops it from calling
                // into this fragment afterwards.
                dateModel.listener = object : SelectDateViewModel.OnDateSelectedListener {
                    override fun onDateSelected(date: TalbebexDateTime) = Unit
                }
            }
        }
        dateSelectedListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The data is reloaded on every resume, not only on the first creation.
        viewModel.loadData()
    }
}
