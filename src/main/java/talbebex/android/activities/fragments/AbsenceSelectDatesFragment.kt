/*
 * Sets up the screen for picking an absence's dates and employee, sharing its view model and two
 * helper view models with the rest of the activity. onCreateView binds the layout, gives the
 * calendar widget to the view model, and copies in the absence object and selected date held by
 * AbsenceViewModel. It also places a listener in the shared employee list view model, so that
 * picking a user there fills the absence's employee fields and returns here. onViewCreated then
 * splits by role: non-employees start loading employees, while employees get a fresh Absence
 * filled with their own details.
 */
package talbebex.android.activities.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.applandeo.materialcalendarview.CalendarView
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.android.ext.android.get
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentSelectDatesOfAbsenceBinding
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewEntities.UserWithPicture
import talbebex.android.activities.viewModels.AbsenceSelectDatesViewModel
import talbebex.android.activities.viewModels.AbsenceViewModel
import talbebex.android.activities.viewModels.AddAbsenceEmployeeListViewModel
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import timber.log.Timber

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview

class AbsenceSelectDatesFragment : BaseFragment<AbsenceSelectDatesViewModel>() {

    /**
     * activityViewModels scopes these to the host activity, so their state survives moving to the
     * employee list screen and back.
     */
    override val viewModel by activityViewModels<AbsenceSelectDatesViewModel>()
    private val employeeListViewModelLazy = activityViewModels<AddAbsenceEmployeeListViewModel>()
    private val absenceViewModelLazy = activityViewModels<AbsenceViewModel>()
    /**
     * Koin resolves the helper on first access. SYNCHRONIZED mode makes concurrent first reads
     * share a single instance.
     */
    private val loginHelperLazy: Lazy<LoginHelper> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<LoginHelper>()
    }
    /**
     * Set in onCreateView and read by the employee selection listener to navigate back.
     */
    private var navController: NavController? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentSelectDatesOfAbsenceBinding.inflate(inflater, container, false)
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // attaching the observer:
        observeLiveData(viewLifecycleOwner, viewModel.shiftsInPeriod) { shiftList ->
            viewModel.setShiftsInPeriod(shiftList)
            Timber.d(shiftList.toString())
        }

        // The cast is to a nullable type, so a layout without this id leaves calendarView null and
        // the ?. call on the next line is skipped.
        viewModel.calendarView =
            binding.root.findViewById(R.id.calendarView) as CalendarView?
        viewModel.calendarView?.setCalendarDayLayout(R.layout.calendar_view_day_item)
        viewModel.baseViewModelabsenceObj = absenceViewModelLazy.value.absenceObj
        // A null login token becomes an empty string here and in setClickListener.
        viewModel.setSelectedDate(
            absenceViewModelLazy.value.selectedCalendarDate,
            loginHelperLazy.value.token ?: ""
        )
        viewModel.setClickListener(binding.root, loginHelperLazy.value.token ?: "")
        viewModel.adjustView()
        navController = findNavController()

        // The listener is stored in the activity-scoped list view model. It therefore fires when a
        // user is picked on the employee list screen, not on this screen.
        employeeListViewModelLazy.value.setOnItemSelectedListener(object :
            BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                // The unchecked cast throws if the selected item is null or not a UserWithPicture.
                with(item as UserWithPicture) {
                    // Each !! throws if absenceMutable holds no value when a user is picked.
                    viewModel.absenceMutable.value!!.employeeId = id
                    viewModel.absenceMutable.value!!.employeeName = username
                    viewModel.absenceMutable.value!!.employeeProfilePicture = profilePicture
                    viewModel.absenceMutable.value!!.colourChip = colorChip

                    viewModel.changeUser(item)
                    // After this, absence and absenceMutable refer to the same LiveData object.
                    viewModel.absence = viewModel.absenceMutable
                    navController?.navigateUp()
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-employees pick an employee, so the employee list is loaded. Employees can only
        // record their own absence, so their data is filled in directly.
        if (!viewModel.user.isEmployee.get()) {
            viewModel.loadEmployee(requireView())
            viewModel.changePlannedEditDelete(true)
        } else {
            viewModel.absenceMutable.value = Absence()
            viewModel.absenceMutable.value!!.employeeId = viewModel.user.userId
            viewModel.absenceMutable.value!!.employeeName = viewModel.user.name
            viewModel.absenceMutable.value!!.employeeProfilePicture =
                viewModel.user.profilePicture.toString()
            viewModel.absenceMutable.value!!.colourChip = viewModel.user.colorChip
        }
    }
}
