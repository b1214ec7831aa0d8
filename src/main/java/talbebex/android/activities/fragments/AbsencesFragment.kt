/*
 * Shows absences on a month calendar and reloads them whenever the visible month or the chosen day
 * changes. onCreateView resets the shared date-selection view model to a blank Absence, gives the
 * absence view model the login token and the calendar view, wires the page and day listeners, and
 * starts a first load. onViewCreated loads week numbers, selects today if the calendar has no
 * selection, and collects absenceForPeriod for the life of the view, passing each non-null value
 * to handleAbsenceInPeriod. Both view models are activity-scoped, so their state outlives this
 * fragment's view.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentAbsencesBinding
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel
import talbebex.android.activities.viewModels.AbsenceViewModel
import java.util.Calendar
import java.util.Date

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AbsencesFragment : Fragment() {

    private val viewModel: AbsenceViewModel by activityViewModels()
    private val absenceSelectDatesViewModel: AbsenceSelectDatesViewModel by activityViewModels()
    private val loginHelper: LoginHelper by inject()

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAbsencesBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Each new view starts from a fresh Absence; absence is then made to refer to the same
        // holder as absenceMutable, so reads through either see this value.
        absenceSelectDatesViewModel.absenceMutable.value = Absence()
        absenceSelectDatesViewModel.absence = absenceSelectDatesViewModel.absenceMutable
        absenceSelectDatesViewModel.resetUserAbsence()
        // The token is set before any loadAbsenceForPeriod call, including the first one at the
        // end of this method.
        viewModel.token = loginHelper.token

        // The view model keeps the calendar so its load and setup methods can work on it; every
        // onCreateView replaces it with the newly inflated view.
        viewModel.calendarView = binding.root.findViewById(R.id.calendarView)
        viewModel.calendarView?.setCalendarDayLayout(R.layout.calendar_view_day_item)
        // Paging forward or back clears isWholeMonthSelected before reloading. The day-click
        // listener leaves that flag alone and only records the clicked day.
        viewModel.calendarView?.setOnForwardPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                viewModel.isWholeMonthSelected = false
                viewModel.loadAbsenceForPeriod()
            }
        })
        viewModel.calendarView?.setOnPreviousPageChangeListener(object : OnCalendarPageChangeListener {
            override fun onChange() {
                viewModel.isWholeMonthSelected = false
                viewModel.loadAbsenceForPeriod()
            }
        })
        viewModel.calendarView?.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                viewModel.selectedCalendarDate = eventDay.calendar
                viewModel.loadAbsenceForPeriod()
            }
        })

        viewModel.loadAbsenceForPeriod()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadWeekNumbers()

        // Today's date as a Calendar, wrapped in a one-element list because selectedDates takes a
        // list.
        val today = Calendar.getInstance().also { it.time = Date() }

        val todaydate = listOf(today)
        val selectedDates = viewModel.calendarView?.selectedDates
        // Today is chosen only when nothing is selected, so an existing selection is kept.
        if (selectedDates.isNullOrEmpty()) {
            viewModel.calendarView?.selectedDates = todaydate
        }

        // filterNotNull drops null values, so handleAbsenceInPeriod only gets real data. The
        // collection runs in the view lifecycle scope and is cancelled when the view is destroyed.
        viewModel.absenceForPeriod.filterNotNull().onEach {
            viewModel.handleAbsenceInPeriod(it, requireContext())
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.setupFirstDayOfWeek()
    }
}
