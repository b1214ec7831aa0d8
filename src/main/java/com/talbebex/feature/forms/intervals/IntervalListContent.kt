/*
 * Fills a lazy list from paged interval data. Each paged item becomes one clickable row followed
 * by a divider, and a loading row is added while another page is appending. Tapping a row writes
 * its interval id into the shared form view model and then runs the done callback. The row whose
 * id matches the current selection state is shown bold in the selected color.
 */
package com.talbebex.feature.forms.intervals

import androidx.annotation.ColorRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import com.talbebex.base.LoadingItem
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature.forms.R
import com.talbebex.feature.forms.models.IntervalModel
import com.talbebex.feature.forms.views.IntervalItem

class IntervalListContent(
    val pagingItems: LazyPagingItems<IntervalModel>,
    val selectedState: State<IntervalModel?>,
    val viewModel: FormsViewModel,
    val onDone: () -> Unit,
    @ColorRes val selectedColor: Int,
    val loadingColor: Color
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Rows are keyed by interval id through IntervalIdSelector. Reading pagingItems[index]
        // lets paging fetch nearby pages, and it can return null for a placeholder that is not
        // loaded yet.
        scope.items(pagingItems.itemCount, pagingItems.itemKey(IntervalIdSelector)) { index ->
            val item = pagingItems[index]
            // Compares ids instead of whole models, so a reloaded copy of the chosen interval
            // still counts as selected.
            val selected = item?.intervalId == selectedState.value?.intervalId
            Box(
                modifier = Modifier
                    .height(40.dp)
                    .clickable {
                        // The form is updated before onDone runs, so onDone already sees the new
                        // interval id.
                        viewModel.updateForm(
                            intervalId = item?.intervalId
                        )
                        onDone()
                    },
                contentAlignment = Alignment.CenterStart  // horizontal: start, vertical: center
            ) {
                IntervalItem(
                    modifier = Modifier,
                    firstText = item?.weekNumberName ?: item?.dayNumberNameLong,
                    secondText = item?.deadlineName,
                    bold = selected,
                    weighted = true,
                    showSecondText = true,
                    icon = item?.iconId,
                    colorRes = if (selected) selectedColor else R.color.textGray,
                )
            }
            Divider(
                color = colorResource(id = R.color.divider),
                thickness = 1.dp
            )
        }
        // The spinner row appears only while appending, not during refresh or prepend.
        if (pagingItems.loadState.append is LoadState.Loading) {
            scope.item {
                LoadingItem(loadingColor)
            }
        }
    }
}
