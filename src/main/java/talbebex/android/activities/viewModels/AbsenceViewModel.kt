/*
 * Drives the absence screens. It loads the user's own absences and balances, or all absences for
 * an admin, into RecyclerView adapters, and shows per-day absence counts on a CalendarView as
 * number badges. calendarView is set from outside and must be set before loadWeekNumbers,
 * loadAbsenceForPeriod, handleAbsenceInPeriod and selectWholeMonth run, because they dereference
 * its page date. Week or month selections reach AbsencesDataSource through applySelectedDates, and
 * the init block collects the data source's user absences for as long as viewModelScope lives.
 * Role flags from SettingsRepository decide whether the add button shows and whether the
 * own-absence screen is locked.
 */
package talbebex.android.activities.viewModels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.callbacks.ClickHandler
import ui.clicks.MultiActionClickListener
import app.velvoria.AbsenceBalanceHeaderFactory
import app.velvoria.ShiftNavigationClickListener
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.google.gson.Gson
import com.talbebex.repositories.SettingsRepository
import com.talbebex.time.TalbebexDateTime
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.datasources.absences.AbsencesDataSource
import talbebex.android.activities.entities.Absence
import talbebex.android.activities.entities.AbsenceBalance
import talbebex.android.activities.entities.AbsenceInPeriod
import talbebex.android.activities.extensions.setupCustomFirstDayOfWeek
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.helpers.TextDrawable
import talbebex.android.activities.repositories.ViewStatesRepository
import talbebex.android.activities.viewEntities.AbsenceBalanceToView
import talbebex.android.activities.viewEntities.RowItem
import talbebex.android.activities.viewEntities.UserAbsence
import talbebex.android.activities.adapters.RecyclerViewAdapter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Six rows of seven days: the cell count of one calendar page.
 */
const val CALENDAR_DAYS = 42
const val WEEK_DAYS = 7

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class AbsenceViewModel : BaseViewModel() {
    private val viewStatesRepository: ViewStatesRepository by inject()
    private val absencesDataSource: AbsencesDataSource by inject()

    /**
     * These work as toggles. Picking the same week again, or the month again, clears the selection
     * instead of reapplying it. Selecting a week clears the month flag, and selecting the month
     * clears the week flag.
     */
    var isWholeWeekSelected = false
    var isWholeMonthSelected = false
    var calendarView: CalendarView? = null
    var selectedWeek: Int? = null
    /**
     * Declared before the role LiveData fields further down, whose initialisers read it. Kotlin
     * runs property initialisers in declaration order.
     */
    private val settingsRepository: SettingsRepository by inject()

    fun addAbsence(v: View) {
        v.navigateTo(R.id.action_navigation_absence_to_SelectDates_requestAbsenceFragment)
    }

    var weekNumbersMutable = ArrayList<String>()
    /**
     * Appends the number of the week after weekNumber. For example, 10 adds "11", 52 wraps to "1",
     * and anything above 52 adds nothing.
     */
    fun addWeekNumber(weekNumber: Int) {
        when {
            weekNumber < 52 -> {
                weekNumbersMutable.add((weekNumber + 1).toString())
            }
            weekNumber == 52 -> {
                weekNumbersMutable.add("1")
            }
        }
    }

    /**
     * Each call wraps the data source's state flow in a new LiveData bound to viewModelScope's
     * context.
     */
    fun getAbsenceStateLD(): LiveData<List<Absence>?> {
        return absencesDataSource.absencesState.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Kept in ViewStatesRepository rather than in this view model, so every get and set goes
     * through the repository.
     */
    var selectedCalendarDate: Calendar
        get() = viewStatesRepository.getSelectedDateAbsence()
        set(value) = viewStatesRepository.setSelectedDateAbsence(value)


    /**
     * Does nothing without a calendar view; otherwise it hands the current selection to the data
     * source, which recalculates absences for those dates.
     */
    fun applySelectedDates() {
        val selectedDates = calendarView?.selectedDates
        selectedDates?.let { absencesDataSource.calculateAbsencesInPeriod(it) }
    }

    /**
     * Days with zero absences are skipped; every other day becomes an EventDay whose icon is its
     * count drawn as text. The year comes from the displayed page, not from the absence date, and
     * setEvents replaces any earlier badges. Afterwards the current selection is sent to the data
     * source again.
     */
    fun handleAbsenceInPeriod(absences: AbsenceInPeriod, context: Context) {
        val numberOfAbsencesPerDay = ArrayList<EventDay>()
        val year: Int = calendarView?.currentPageDate!!.get(Calendar.YEAR)
        for (absencePerDay in absences.AbsencesPerDay) {
            val calendar = Calendar.getInstance()
            if (absencePerDay.NumberOfAbsences > 0) {
                val date: TalbebexDateTime = absencePerDay.Date
                // Calendar months are zero-based, so a monthOfYear of 3 becomes index 2.
                calendar.set(year, date.monthOfYear - 1, date.dayOfMonth)
                val numberOfAbsences = absencePerDay.NumberOfAbsences.toString()
                val textDrawable = TextDrawable(context, numberOfAbsences)
                numberOfAbsencesPerDay.add(EventDay(calendar, textDrawable))
            }
        }
        calendarView?.setEvents(numberOfAbsencesPerDay)
        applySelectedDates()
    }

    //region User Roles handling
    val shouldShowAbsenceScreenLD = settingsRepository.shouldShowAbsenceScreenLD.distinctUntilChanged()
    private val shouldShowAddAbsenceScreenLD = settingsRepository.shouldShowAddAbsenceScreenLD.distinctUntilChanged()
    private val shouldShowRegisterAbsenceScreenLD =
        settingsRepository.shouldShowRegisterAbsenceScreenLD.distinctUntilChanged()
    private val shouldShowAbsenceRequestsScreenLD =
        settingsRepository.shouldShowAbsenceRequestsScreenLD.distinctUntilChanged()
    val shouldAbsenceCalendarScreenLD =
        settingsRepository.shouldShowAbsenceCalendarScreenLD.distinctUntilChanged()

    /**
     * Emits true when an employee may add absences or a non-employee may register them. The inner
     * sources are re-subscribed whenever an outer one changes, so a change in any of the three
     * recomputes the result.
     */
    private fun buttonIsEmployeeLiveDataCheck() = user.isEmployeeLiveData.switchMap { isEmployee ->
        shouldShowAddAbsenceScreenLD.switchMap { canAddAbsence ->
            shouldShowRegisterAbsenceScreenLD.map { canRegisterAbsence ->
                (isEmployee && canAddAbsence)
                        || (!isEmployee && canRegisterAbsence)
            }
        }
    }

    val showPlusButton = buttonIsEmployeeLiveDataCheck()
    /**
     * True means locked. Employees are locked when their own-absence screen is disabled, and
     * everyone else when absence requests are disabled. user.isEmployee is read only at the moment
     * of mapping, so a role change by itself does not re-emit.
     */
    val isMyScreenLocked = settingsRepository.shouldShowMyAbsenceScreenLD.distinctUntilChanged().switchMap {
        shouldShowAbsenceRequestsScreenLD.map { canEdit ->
            if (user.isEmployee.get()) {
                !it
            } else {
                !canEdit
            }
        }
    }

    //endregion

    //region My Absence screen logic
    val gson = Gson()

    val startDate: LiveData<TalbebexDateTime?> = MutableLiveData()
    val endDate: LiveData<TalbebexDateTime?> = MutableLiveData()

    var myAbsenceRowItems: List<RowItem> = emptyList()

    private val listEmptyLiveData = MutableLiveData<Boolean>(false)
    val absenceListEmptyLD: LiveData<Boolean> = listEmptyLiveData.toLiveData()

    var noAnyAbsenceMLD = MutableLiveData<Boolean>(true)

    var absenceObj: UserAbsence? = null
    var token: String? = null

    //endregion
    //region My Absence loading functions


    fun handleMyAbsence(absences: List<Absence>?, absenceBalances: List<AbsenceBalance>?) {
        // The data source builds the row items from both lists; the adapter receives them, or an
        // empty list when there are none.
        myAbsenceRowItems = absencesDataSource.absencesToRowItems(absences, absenceBalances)
        if (myAbsenceRowItems.isNotEmpty()) {
            myAbsenceAdapter.setItems(myAbsenceRowItems)
        } else {
            myAbsenceAdapter.setItems(listOf())
        }
    }

    fun loadAbsencesForAmin() {
        // No result handler is passed, so nothing here reacts when the load finishes.
        doBackgroundJob({ absencesDataSource.loadAbsencesForAdmin() })
    }

    fun loadAbsencesForEmployee() {
        // Absences and balances are fetched one after the other in the same background job and
        // handed to the handler as one pair. A null response is treated as both lists missing.
        doBackgroundJob({
            val absence = api.getMyAbsence()
            val absenceBalance = api.getAbsenceBalance()
            Pair(absence, absenceBalance)
        }, { response ->
            val absenceBalances = response?.second
            // Null or empty balances leave the balance adapter with its previous items.
            if (absenceBalances != null && absenceBalances.isNotEmpty()) {
                val absenceBalanceToViews =
                    absenceBalances.map { AbsenceBalanceToView.absenceBalanceToTheView(it) }
                absenceBalanceAdapter.setItems(absenceBalanceToViews)
            }

            val absences = response?.first
            setupListEmptyLogic(absences)
            handleMyAbsence(response?.first, response?.second)
        })
    }

    fun setupFirstDayOfWeek() {
        val calender = calendarView
        if (calender != null) {
            calender.setupCustomFirstDayOfWeek(getFirstDayIndex())
        }
    }


    fun setupListEmptyLogic(absences: List<Absence>?) {
        // postValue works from any thread; a null list counts as empty.
        listEmptyLiveData.postValue(absences.isNullOrEmpty())
    }


    fun loadAbsenceForPeriod() {
        // The period load starts only when a page is displayed. Week numbers are rebuilt right
        // after the load is started, not after it finishes.
        val currPage = calendarView?.currentPageDate
        currPage?.let {
            doBackgroundJob({ absencesDataSource.loadAbsencesInPeriod(it) })
        }
        loadWeekNumbers()
    }

    /**
     * Builds the week-number column for the displayed month. It takes the week of the 1st, then
     * the weeks of days 7, 14, 21 and 28, plus day 35 when the capped week count is 5; the lenient
     * Calendar rolls day 35 into the next month. A week already in the list is replaced by the
     * following one through addWeekNumber: if the 1st and the 7th both fall in week 10, "11" is
     * appended instead of a second "10".
     */
    fun loadWeekNumbers() {
        val year: Int = calendarView?.currentPageDate!!.get(Calendar.YEAR)
        val month: Int = calendarView?.currentPageDate!!.get(Calendar.MONTH)

        weekNumbersMutable = ArrayList<String>()
        // Locale.UK gives Monday-first weeks and that locale's week numbering, whatever the device
        // locale.
        val mycal: Calendar = Calendar.getInstance(Locale.UK)
        mycal.set(year, month, 1)

        val firstWeek: Int = mycal.get(Calendar.WEEK_OF_YEAR)
        weekNumbersMutable.add(firstWeek.toString())

        var weeksInMonth: Int = mycal.getActualMaximum(Calendar.WEEK_OF_MONTH)
        weeksInMonth = if (weeksInMonth > 5) 5 else weeksInMonth

        for (i in 1..weeksInMonth) {
            mycal.set(year, month, i * 7)
            val weekNumber: Int = mycal.get(Calendar.WEEK_OF_YEAR)
            if (weekNumbersMutable.contains(weekNumber.toString())) {
                addWeekNumber(weekNumber)
            } else {
                weekNumbersMutable.add(weekNumber.toString())
            }
        }

        // A four-week month gets one more number after the last one, so the column holds one extra
        // entry.
        if (weeksInMonth == 4) {
            addWeekNumber(weekNumbersMutable.last().toInt())
        }

        weekNumberAdapter.setItems(weekNumbersMutable)
    }

    /**
     * Selects the seven days of the given row of the displayed month page,
     * or clears the selection when the same week is picked again.
     */
    fun selectWholeWeek(week: Int, row: Int) {
        // The old selection is dropped first, so even the toggle-off path starts from an empty
        // selection.
        calendarView?.selectedDates = ArrayList()
        // Picking the week that is already selected clears it and sends the empty selection to the
        // data source.
        if (isWholeWeekSelected && selectedWeek == week) {
            isWholeWeekSelected = false
            selectedWeek = null
            calendarView?.selectedDates = ArrayList()
            applySelectedDates()
            return
        }
        val currentStartDate: Calendar = calendarView?.currentPageDate ?: Calendar.getInstance()
        val pageDates = ArrayList<Date>()
        val weekDates = ArrayList<Calendar>()
        val dayOfWeek = currentStartDate.get(Calendar.DAY_OF_WEEK)
        // Calendar.DAY_OF_WEEK counts from 1 (Sunday), so the stored first-day index is shifted by
        // one. Without a stored index, the page calendar's own first weekday is used.
        val firstDayOfWeek = getFirstDayIndex()?.plus(1) ?: currentStartDate.firstDayOfWeek
        // Step back to the first visible day of the page
        currentStartDate.add(
            Calendar.DAY_OF_MONTH,
            -((if (dayOfWeek < firstDayOfWeek) 7 else 0) + dayOfWeek - firstDayOfWeek)
        )
        // 42 days make six full rows, which is enough for 31 days plus up to six leading days.
        while (pageDates.size < 42) {
            pageDates.add(currentStartDate.time)
            currentStartDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        // row picks one seven-day slice; row 2 covers indices 14 to 20. A row outside 0 to 5 makes
        // subList throw.
        val start = row * 7
        for (date in pageDates.subList(start, start + 7)) {
            weekDates.add(Calendar.getInstance().apply { time = date })
        }
        calendarView?.selectedDates = weekDates
        applySelectedDates()
        isWholeWeekSelected = true
        selectedWeek = week
        isWholeMonthSelected = false
    }

    /**
     * Toggles between selecting every day of the displayed month and clearing the selection. The
     * week flag is cleared only when the month is selected.
     */
    fun selectWholeMonth(v: View) {
        val year: Int = calendarView?.currentPageDate!!.get(Calendar.YEAR)
        calendarView?.selectedDates = ArrayList()
        val dates = ArrayList<Calendar>()
        if (isWholeMonthSelected) {
            calendarView?.selectedDates = ArrayList()
            applySelectedDates()
            isWholeMonthSelected = false
        } else {
            val month: Int = calendarView?.currentPageDate!!.get(Calendar.MONTH)
            val calendar = Calendar.getInstance()
            // Setting day 5 and then day 1 leaves the calendar on the 1st of the page month.
            // getActualMaximum then gives the month's length, so a non-leap February yields 28
            // selected dates.
            calendar.set(year, month, 5)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            dates.add(calendar)
            val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 2..days) {
                println(i)
                val calendarDay = Calendar.getInstance()
                calendarDay.set(year, month, i)
                dates.add(calendarDay)
            }
            calendarView?.selectedDates = dates
            applySelectedDates()
            isWholeMonthSelected = true
            isWholeWeekSelected = false
        }
    }

    //endregion
    //region Recyclerview Adapter

    private val myAbsenceAdapterLazy = lazy {
        // Each adapter is created on first access, starts empty and receives this view model;
        // setItems fills it later.
        RecyclerViewAdapter(
            emptyList<RowItem>(),
            R.layout.element_card_shift_absence,
            null,
            R.layout.section,
            this,
            ShiftNavigationClickListener
        )
    }


    private val absenceBalanceAdapterLazy = lazy {
        RecyclerViewAdapter(
            emptyList<AbsenceBalanceToView>(),
            R.layout.element_card_absence_balance,
            null,
            null,
            this,
            AbsenceBalanceHeaderFactory
        )
    }
    private val absencePerDayAdapterLazy = lazy {
        RecyclerViewAdapter(
            emptyList<UserAbsence>(), R.layout.element_card_shift_w_user_absence, null,
            null, this, MultiActionClickListener(this, 3)
        )
    }
    private val weekNumberAdapterLazy = lazy {
        RecyclerViewAdapter(
            emptyList<String>(), R.layout.element_week_number, null,
            null, this, ClickHandler(this, 2)
        )
    }

    val absenceBalanceAdapter: RecyclerViewAdapter<AbsenceBalanceToView> by absenceBalanceAdapterLazy
    /**
     * Exposes the data source's flow directly, with no copy held in this view model.
     */
    val absenceForPeriod: StateFlow<AbsenceInPeriod?>
        get() = absencesDataSource.absencesPerPeriodState

    /**
     * Returns nothing; it only forwards the index to the data source's selection.
     */
    fun getAbsenceForViewByIndex(index: Int) {
        absencesDataSource.selectAbsenceByIndex(index)
    }

    val absencePerDayAdapter: RecyclerViewAdapter<UserAbsence> by absencePerDayAdapterLazy

    val myAbsenceAdapter: RecyclerViewAdapter<RowItem> by myAbsenceAdapterLazy
    val weekNumberAdapter: RecyclerViewAdapter<String> by weekNumberAdapterLazy

    //endregion

    init {
        // This block must stay below the lazy adapter properties. Kotlin runs initialisers in
        // order, and the delegate would still be null if this block ran first. Each emission
        // replaces the per-day list and posts whether it is empty, until viewModelScope is
        // cancelled.
        absencesDataSource.userAbsencesState.onEach {
            absencePerDayAdapter.setItems(it)
            noAnyAbsenceMLD.postValue(it.isEmpty())
        }.launchIn(viewModelScope)
    }

}
