/*
 * Drives a monthly worked-hours screen. It holds the start and end date of the shown month,
 * fetches actual shifts for that period into LiveData, and turns a delivered shift list into
 * adapter items, a shift count and a formatted hour total. Period changes go through updatePeriod
 * or loadDataForPeriod, which reset both dates before reloading. Separate LiveData signals toggle
 * the time-info panel, open the month/year picker and control the empty-shift message.
 */
package talbebex.android.activities.viewModels

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime

import java.util.Calendar

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import org.koin.core.component.inject

import app.listeners.ShiftDetailsClickListener

import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.Shift
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewEntities.ShiftWithDate

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class WorkedHoursViewModel : BaseViewModel() {

    private val settingsRepository by inject<SettingsRepository>()

    val shouldShowWorkingTimeScreenLD: LiveData<Boolean> =
        settingsRepository.shouldShowWorkedShiftScreenLD.distinctUntilChanged()

    private val mutableStartDate = MutableLiveData<TalbebexDateTime>()
    val startDate: LiveData<TalbebexDateTime> = mutableStartDate

    private val mutableEndDate = MutableLiveData<TalbebexDateTime>()
    val endDate: LiveData<TalbebexDateTime> = mutableEndDate
    private var mutableActualShifts: MutableLiveData<List<Shift>> = MutableLiveData()

    private val mutableExpandTimeInfo: MutableLiveData<Boolean> = MutableLiveData(false)
    val isExpandTimeInfoLD: LiveData<Boolean> = mutableExpandTimeInfo.toLiveData()

    private val mutableMonthlyYearPicker: MutableLiveData<Unit> = MutableLiveData()
    val shouldShowMonthlyYearPickerLD: LiveData<Unit> = mutableMonthlyYearPicker.toLiveData()

    private val mutableHideEmptyShiftString: MutableLiveData<Boolean> = MutableLiveData(false)
    val shouldHideEmptyShiftStringLD: LiveData<Boolean> = mutableHideEmptyShiftString.toLiveData()

    /**
     * Starts on the current month, so loadData can fetch at once without a prior period choice.
     */
    init {
        val now = timeNow
        mutableStartDate.value = now.firstDayOfMonth
        mutableEndDate.value = now.lastDayOfMonth
    }

    val actualShifts: LiveData<List<Shift>> = mutableActualShifts.toLiveData()
    /**
     * Each new list marks every item as a worked-hours entry and hands it to the adapter; the hide
     * flag is true whenever the list has items.
     */
    var shifts: List<ShiftWithDate> = listOf()
        set(value) {
            field = value
            mutableHideEmptyShiftString.postValue(value.isNotEmpty())
            shifts.forEach {
                it.isWorkedHours = true
            }
            adapter.setItems(shifts)
        }

    /**
     * Built from the shifts list on first use; later lists reach it only through the shifts
     * setter.
     */
    val adapter: RecyclerViewAdapter<ShiftWithDate> by lazy {
        RecyclerViewAdapter(
            this.shifts,
            R.layout.element_card_shift_exchange,
            null,
            null,
            this,
            ShiftDetailsClickListener(this, 1)
        )
    }

    // Stats
    private val mutableHoursWorked = MutableLiveData<String>()
    val hoursWorked: LiveData<String> = mutableHoursWorked
    private val mutableNumberOfShifts = MutableLiveData<String>()
    val numberOfShifts: LiveData<String> = mutableNumberOfShifts

    fun loadActualShifts(data: MutableLiveData<List<Shift>>) {
        val start = startDate.value?.apiDate ?: return
        // Both dates must be set or nothing loads; the end is sent as the day after the month's
        // last day, e.g. 31 January becomes 1 February.
        val end = endDate.value?.plusDays(1)?.apiDate ?: return
        loadMutableLiveData(data) {
            api.allDepartmentsActualShiftsInPeriod(start, end)
        }
    }

    fun updatePeriod(time: TalbebexDateTime) {
        mutableStartDate.value = time.firstDayOfMonth
        mutableEndDate.value = time.lastDayOfMonth
        loadData()
    }

    /**
     * month follows Calendar's zero-based numbering, so 0 is January; the day is then pinned to
     * the 1st.
     */
    fun loadDataForPeriod(year: Int, month: Int) {
        val cal = Calendar.getInstance()
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        // Reloads only when the chosen first day differs from the current start; a null start
        // yields null rather than false, so nothing happens then.
        val shouldUpdate = mutableStartDate.value?.isSameDay(timeProvider.fromCalendar(cal)) == false
        if (shouldUpdate) {
            mutableStartDate.value = timeProvider.fromCalendar(cal)
            // Moves to the month's real last day, e.g. the 29th for February 2024.
            cal.set(
                Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
            mutableEndDate.value = timeProvider.fromCalendar(cal)
            loadData()
        }
    }

    fun nextPeriod(v: View) {
        val time = startDate.value
        // Steps one month on from the current start, or uses now if no start is set.
        updatePeriod(time?.plusMonths(1) ?: timeNow)
        loadActualShifts(mutableActualShifts)
    }

    fun previousPeriod(v: View) {
        val time = startDate.value
        updatePeriod(time?.minusMonths(1) ?: timeNow)
        loadActualShifts(mutableActualShifts)
    }

    fun setActualShifts(actualShifts: List<Shift>) {
        val x = actualShifts.map { shift ->
            ShiftWithDate.fromShift(shift)
        }
        shifts = x

        mutableNumberOfShifts.value = actualShifts.size.toString()

        // Shifts without hours count as 0.0; e.g. 7.5 and 8.25 sum to 15.75, shown as "15.75"
        // after %.2f formatting.
        val hours = (actualShifts.sumByDouble {
            it.shiftHours ?: 0.0
        })

        mutableHoursWorked.value = String.format("%.2f", hours)
    }

    fun expandCollapseTimeInfo(v: View) {
        // Flips the flag: false becomes true, while true or null becomes false.
        mutableExpandTimeInfo.postValue(mutableExpandTimeInfo.value == false)
    }

    fun loadData() {
        loadActualShifts(mutableActualShifts)
    }

    fun resetPeriod(date: TalbebexDateTime) {
        updatePeriod(date)
    }

    fun selectDate(v: View) {
        // Emits Unit as a one-off signal for the screen to open the month/year picker.
        mutableMonthlyYearPicker.postValue(Unit)
    }
}
