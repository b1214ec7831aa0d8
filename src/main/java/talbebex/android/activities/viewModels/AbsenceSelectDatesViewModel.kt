/*
 * Drives the date step of adding an absence from a calendar. A tap, or a preset date, is handled
 * once the calendar has updated its selection. The first and last selected days become the period,
 * and a new absence for that period is written into the shared AbsencesDataSource while the
 * period's shifts and existing absences load in the background. The screen passes the loaded
 * shifts back through setShiftsInPeriod, which builds the count text and refreshes the enabled
 * state. calendarView must be assigned before the listener or any date handling has an effect.
 */
package talbebex.android.activities.viewModels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.navigation.findNavController
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.talbebex.repositories.SettingsRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.setupCustomFirstDayOfWeek
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.ClickAction
import talbebex.android.activities.viewEntities.UserAbsence
import talbebex.android.activities.viewEntities.UserWithPicture
import java.util.Calendar

@ExperimentalCoroutinesApi
@ObsoleteCoroutinesApi
@FlowPreview
class AbsenceSelectDatesViewModel : BaseViewModel() {

    /**
     * Assigned by the screen. While it is null, listener setup and date handling do nothing, and
     * the enabled check treats the selection as empty.
     */
    var calendarView: CalendarView? = null
    private val dataSource by inject<AbsencesDataSource>()
    private val settingsRepository by inject<SettingsRepository>()
    var baseViewModelabsenceObj: UserAbsence? = null

    /**
     * Read through on every access, so it shows the data source's current selection rather than a
     * snapshot.
     */
    val absenceObj: UserAbsence get() = dataSource.selectedAbsence

    /**
     * Equal values repeated by the settings are not emitted again.
     */
    val shouldShowAddAbsenceScreenLD: LiveData<Boolean> =
        settingsRepository.shouldShowAddAbsenceScreenLD.distinctUntilChanged()

    var absenceMutable = MutableLiveData<Absence>()

    var absence = absenceMutable.toLiveData()


    private val numShiftsInPeriodMutable = MutableLiveData<String>()
    val numShiftsInPeriod = numShiftsInPeriodMutable as LiveData<String>

    private var shiftsInPeriodMutable = MutableLiveData<List<Shift>>()
    var shiftsInPeriod = shiftsInPeriodMutable.toLiveData()

    private val anyAbsencesInPeriodMutable = MutableLiveData<Boolean>()
    val anyAbsencesInPeriod = anyAbsencesInPeriodMutable.toLiveData()

    private val enabledMutable = MutableLiveData<Boolean>()
    /**
     * True only when some days are selected and the loaded period has no absences. It emits
     * nothing until anyAbsencesInPeriod has a value, and it is recomputed when either source
     * changes. For example, a selected range that holds an existing absence gives false.
     */
    val enabled: LiveData<Boolean> =
        enabledMutable.switchMap { isSelected -> anyAbsencesInPeriod.map { it.not() && isSelected } }

    fun setClickListener(v: View, token: String) {
        calendarView?.setOnDayClickListener(object : OnDayClickListener {
            override fun onDayClick(eventDay: EventDay) {
                // A non-employee with no employee chosen yet is sent to the employee list first,
                // and the date handling below still runs.
                if (absence.value?.employeeId == null && !user.isEmployee.get()) {
                    loadEmployee(v)
                }
                // posted: the calendar applies the tap to its selection after this listener
                calendarView?.post { handleDateClick(eventDay, token) }
            }
        })
        calendarView?.setupCustomFirstDayOfWeek(getFirstDayIndex())
    }

    /**
     * Replaces any selection with the single given day and moves the page to it. It then handles
     * the day at once, because the selection is already set.
     */
    fun setSelectedDate(cal: Calendar, token: String) {
        calendarView?.selectedDates = mutableListOf(cal)
        calendarView?.setDate(cal)
        handleDateClick(EventDay(cal), token)
    }

    fun handleDateClick(eventDay: EventDay, token: String) {
        val calendar = eventDay.calendar
        // Days whose month differs from the page being shown are ignored, and so is every tap when
        // the calendar is missing. For example, tapping a 31 March day while the April page is
        // shown returns here.
        val isSameMonth =
            calendarView != null && calendarView?.currentPageDate?.get(Calendar.MONTH) == calendar?.get(
                Calendar.MONTH
            )
        if (!isSameMonth) {
            return
        }

        // Clears the count text until setShiftsInPeriod supplies the new one.
        numShiftsInPeriodMutable.value = ""
        val selectedDates = calendarView?.selectedDates ?: listOf()
        if (selectedDates.isNotEmpty()) {
            // The first and last selected days bound the period, so the selection is taken to be
            // in date order. A single selected day makes the start and end the same.
            val startDate =
                timeProvider.fromTimestamp(selectedDates.first().time.time)
            val endDate = timeProvider.fromTimestamp(selectedDates.last().time.time)

            // loads the shifts and absences of the selected period
            doBackgroundJob(
                {
                    shiftsInPeriodMutable.postValue(dataSource.getShiftsInPeriod(startDate, endDate))
                    anyAbsencesInPeriodMutable.postValue(dataSource.anyAbsencesInPeriod(startDate, endDate))
                })

            // Written at once, without waiting for the background loads. It carries over the
            // employee and colour already on the current absence, uses an empty name when none is
            // known, and adds the period's day count.
            dataSource.createAbsence(
                UserAbsence.addAbsenceInit(
                    startDate,
                    endDate,
                    absence.value?.employeeId,
                    absence.value?.employeeName?.toString() ?: "",
                    absence.value?.employeeProfilePicture,
                    token, absence.value?.colourChip,
                ).copy(
                    daysInPeriod = dataSource.calculateDaysInPeriod(
                        startDate,
                        endDate,
                        false
                    )
                )
            )
        } else {
            // With nothing selected, the text falls back to zero shifts and the step is disabled.
            numShiftsInPeriodMutable.value =
                String.format(
                    "%s %s",
                    "0",
                    resourcesProvider.getString(R.string.shifts_in_period)
                )
            enabledMutable.postValue(false)
        }
    }

    /**
     * Expects the shifts loaded for the current selection. With null shifts or no selection the
     * text is left as it is, but adjustView runs in every case.
     */
    fun setShiftsInPeriod(shifts: List<Shift>?) {
        if (shifts != null) {
            if (calendarView?.selectedDates?.size ?: 0 > 0) {
                val selectedDates = calendarView?.selectedDates ?: listOf()
                val startDate =
                    timeProvider.fromTimestamp(selectedDates.first().time.time)
                val endDate = timeProvider.fromTimestamp(selectedDates.last().time.time)
                val sd = startDate.monthAndDayName
                val ed = endDate.monthAndDayName

                // One shift takes the singular label; zero or several take the plural. For
                // example, 3 shifts give "3", the plural label, a line break, and then the start
                // and end names joined by " - ".
                numShiftsInPeriodMutable.value =
                    if (shifts.size > 1) {
                        String.format("%s %s\n %s - %s", shifts.size.toString(), resourcesProvider.getString(R.string.shifts_in_period), sd,ed)
                    } else if (shifts.size == 1) {
                        String.format("%s %s\n %s - %s", "1", resourcesProvider.getString(R.string.shift_in_period), sd,ed)
                    } else {
                        String.format("%s %s\n %s - %s", "0", resourcesProvider.getString(R.string.shifts_in_period), sd,ed)
                    }
               // numShiftsInPeriod is the same object as the mutable field, so this reads back the
               // text just set.
               dataSource.changeNumOfShifts(
                    numShiftsInPeriod.value
                )
            }
        }
        adjustView()
    }

    /**
     * Makes sure an Absence exists. For a non-employee with no chosen employee, it then starts
     * over with a fresh one and opens the employee list.
     */
    fun loadEmployee(v: View) {
        if (absenceMutable.value == null) {
            absenceMutable.value =Absence()
        }
        if (absence.value?.employeeId == null && !user.isEmployee.get() && !user.isEmployee.get()) {
            absenceMutable.value =Absence()
            v.findNavController()
                .navigate(R.id.action_addAbsence_to_employeeSearchableListFragment)
        }
    }

    /**
     * Here, enabled just means at least one day is selected; the enabled LiveData also folds in
     * the absence check.
     */
    fun adjustView() {
        enabledMutable.value = (calendarView?.selectedDates?.size ?: 0 > 0)
    }

    fun changePlannedEditDelete(isPlannerEditDelete: Boolean) {
        dataSource.changePlannerRole(isPlannerEditDelete)
    }

    fun changeUser(user: UserWithPicture) {
        dataSource.changeUser(user)
    }

    fun resetUserAbsence() {
        dataSource.unselectAbsence()
    }

    /**
     * Bound as a click action. Only non-employees can pick an employee, and picking starts from an
     * empty Absence.
     */
    val selectEmployee = object : ClickAction {
        override fun click(v: View) {
            if (!user.isEmployee.get()) {
                absenceMutable.value =Absence()
                v.findNavController()
                    .navigate(R.id.action_addAbsence_to_employeeSearchableListFragment)
            }
        }
    }

    /**
     * Swaps in an empty absence holder and clears the data source's selected absence both before
     * and after navigating back.
     */
    fun goBackAndReset(v: View) {
        absenceMutable =  MutableLiveData()
        absenceMutable.value =  null
        absence = absenceMutable
        dataSource.unselectAbsence()
        goBack(v)
        dataSource.unselectAbsence()
    }

    fun goToNextView(v: View) {
        v.findNavController().navigate(R.id.action_addAbsence_to_groupAndType)
    }
}
