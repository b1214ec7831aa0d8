/*
 * Fills a LazyList from the section map: each entry becomes a sticky header followed by one Shift
 * row per item. All rows share the same time value, click callback and startIndex.
 */
package com.talbebex.my_shifts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State

class ShiftsLazyListContent(
    private val shiftsState: State<Map<String, List<ShiftPresentationModel>>>,
    private val timeMillis: Long,
    private val onShiftClick: (ShiftPresentationModel) -> Unit,
    private val startIndex: Int
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) = with(scope) {
        // Sections render in the map's iteration order, which is chronological as built by the
        // view model.
        shiftsState.value.forEach { (sectionHeader, items) ->
            stickyHeader {
                ShiftHeader(title = sectionHeader)
            }
            // Each sticky header stays pinned until the next section's header reaches it.
            items(
                items = items,
                itemContent = {
                    Shift(
                        shift = it,
                        timeMillis = timeMillis,
                        onClick = onShiftClick,
                        startIndex = startIndex
                    )
                }
            )
        }
    }
}
