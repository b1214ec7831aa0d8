/*
 * Presents the user's shifts in sections and drives the shift details navigation. A shift refresh
 * is launched once, at construction. The shift flow is mapped into section headers with lists of
 * presentation models. Each emission also caches the raw shifts so a clicked item's UUID can be
 * resolved back to its ShiftDomain. Loading state is exposed as a StateFlow for the UI.
 */
package com.talbebex.my_shifts

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.talbebex.base.view.BaseViewModelCompose
import com.talbebex.domain.ShiftDomain
import com.talbebex.resources.ResourcesDataSource
import com.talbebex.time.TalbebexDateTimeProvider
import com.talbebex.usecases.ShouldShowMyShiftsScreenUseCase
import com.talbebex.usecases.shifts.GetMyShiftsFlowUseCase
import com.talbebex.usecases.shifts.UpdateMyShiftsUseCase
import com.talbebex.usecases.user.GetColorThemeResourceIdUseCase
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@ExperimentalCoroutinesApi
@FlowPreview
class MyShiftsViewModel(
    private val updateMyShifts: UpdateMyShiftsUseCase,
    myShiftsFlow: GetMyShiftsFlowUseCase,
    private val showMyShiftsScreenLiveData: ShouldShowMyShiftsScreenUseCase,
    private val resources: ResourcesDataSource,
    private val getColorThemeResourceIdUseCase: GetColorThemeResourceIdUseCase,
    private val dateTimeProvider: TalbebexDateTimeProvider,
    @IdRes val shiftDetailsFragmentActionId: Int,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModelCompose() {
    /**
     * Count of running refreshes; loadingState is true while it is above zero.
     */
    private var loadingCount = 0
    val loadingState = MutableStateFlow(false)

    private lateinit var shifts: List<ShiftDomain>

    /**
     * The raw list is cached on every emission, and only once this flow has been collected.
     */
    val myShifts: Flow<Map<String, List<ShiftPresentationModel>>> = myShiftsFlow()
        .map { rawShifts ->
            shifts = rawShifts

            // The boundaries are computed once per emission, so section membership is fixed for
            // that emission.
            val now = dateTimeProvider.now()
            val thisWeekEnd = now.endOfCurrentWeek
            val nextWeekEnd = thisWeekEnd.plusWeeks(1)
            val thisMonthEnd = now.endOfTheMonth

            // Shifts are sorted by start time and grouped under a section header by how far ahead they start
            rawShifts.sortedBy { it.startTime?.timestampMillis ?: Long.MAX_VALUE }
                .groupBy {
                    // Example: if the week ends in 3 days, a shift 5 days out is after thisWeekEnd
                    // and before nextWeekEnd (10 days out), so it lands in next_week.
                    val sectionHeaderResourceId = when {
                        it.startTime?.isBefore(thisWeekEnd) == true -> R.string.this_week
                        it.startTime?.isBefore(nextWeekEnd) == true
                                && it.startTime?.isAfter(thisWeekEnd) == true -> R.string.next_week
                        it.startTime?.isBefore(thisMonthEnd) == true &&
                                it.startTime?.isAfter(nextWeekEnd) == true -> R.string.later_this_month
                        else -> R.string.upcoming_months
                    }
                    // The map is keyed by the localized header string, not by the resource id.
                    resources.getString(sectionHeaderResourceId)
                }.mapValues {
                    it.value.map { shift -> ShiftPresentationModel.fromShift(shift) }
                }
        }

    /**
     * Each read calls the use case again rather than caching a LiveData.
     */
    val showMyShiftsScreen: LiveData<Boolean>
        get() = showMyShiftsScreenLiveData.invoke()

    val colorThemeId: Int
        get() = getColorThemeResourceIdUseCase()

    init {
        viewModelScope.launch(dispatcher) {
            loadingCount++
            loadingState.tryEmit(loadingCount > 0)
            updateMyShifts()
            loadingCount--
            if (loadingCount < 0) loadingCount = 0
            loadingState.tryEmit(loadingCount > 0)
        }
    }

    /**
     * Precondition: myShifts must have emitted at least once. Otherwise the lateinit shifts
     * throws. Returns null if no cached shift has that id.
     */
    fun getAppropriateShift(shiftId: UUID?): ShiftDomain? {
        return shifts.firstOrNull { it.shiftId == shiftId }
    }
}
