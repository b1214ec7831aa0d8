/*
 * Shows the interval picker, with a header row, a lazy list of paged intervals and a loading
 * spinner. The header title is chosen from the first loaded item, and the close icon calls
 * onSelected. IntervalListContent adds the list rows and gets the same callback as onDone. Once
 * the list has loaded from its start and holds at most 100 items, it scrolls to the currently
 * selected interval. The view model's intervalsPagerFlow must be set before this is composed.
 */
package com.talbebex.feature.forms.intervals

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.talbebex.base.SimpleCircularProgressIndicator
import com.talbebex.base.view.AppTheme
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature.forms.R
import java.util.Objects

@Composable
fun SelectIntervalScreen(viewModel: FormsViewModel, onSelected: () -> Unit) {

    // This is a colour resource id, resolved here to the colour used for the title, the icon tint
    // and the spinners, while the raw id is passed on to IntervalListContent.
    val colorThemeId = viewModel.colorThemeId
    val selectedColor = colorResource(id = colorThemeId)

    val state = viewModel.generalFormLevelState.collectAsState()

    // This throws NullPointerException with this message when the pager flow is missing, so the
    // non-null assertion on the next line never fails.
    Objects.requireNonNull(state.value.intervalsPagerFlow, "Param intervalsPagerFlow in ViewModel must be initialized")
    val intervalsPagerFlow = state.value.intervalsPagerFlow!!
    // Items and load states are read from here, and reading an index of this object can start
    // loading more pages.
    val lazyPagingItems = intervalsPagerFlow.collectAsLazyPagingItems()
    val selectedInterval = state.value.selectedIntervalState.collectAsState()

    AppTheme(viewModel) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 5.dp, bottom = 17.dp)
            ) {
                // The title says select week when the first item has a weekNumberName, otherwise
                // select day when it has a dayNumberNameLong, and is empty while no items are
                // loaded.
                Text(
                    fontSize = 16.sp,
                    text = if (lazyPagingItems.itemCount > 0 && lazyPagingItems[0]?.weekNumberName != null) stringResource(
                        id = R.string.select_week
                    ) else if (lazyPagingItems.itemCount > 0 && lazyPagingItems[0]?.dayNumberNameLong != null) stringResource(
                        id = R.string.select_day
                    ) else "",
                    modifier = Modifier
                        .padding(start = 20.dp, top = 5.dp),
                    color = selectedColor
                )
                // The weighted spacer pushes the close icon to the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white_24dp),
                    modifier = Modifier
                        .padding(end = 20.dp)
                        .size(26.dp)
                        .clickable { onSelected() },
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(color = selectedColor)
                )
            }
            val listState = rememberLazyListState()
            LazyColumn(
                state = listState,
                modifier = Modifier.padding(start = 20.dp, end = 20.dp)
            ) {
                // IntervalListContent returns a LazyListScope extension, and calling it with this
                // scope adds its items to this column.
                run {
                    IntervalListContent(
                        pagingItems = lazyPagingItems,
                        selectedState = selectedInterval,
                        viewModel = viewModel,
                        selectedColor = colorThemeId,
                        onDone = onSelected,
                        loadingColor = selectedColor
                    )(this)
                }
            }

            // The list counts as loaded from its start only when prepending has finished and
            // reached the end, so snapshot indexes match list positions from the top, and the
            // 100-item limit bounds the search below.
            if ((lazyPagingItems.loadState.prepend is LoadState.NotLoading && lazyPagingItems.loadState.prepend.endOfPaginationReached) && (lazyPagingItems.itemCount <= 100)) {
                val position = lazyPagingItems.itemSnapshotList.indexOfFirst {
                    it?.intervalId == selectedInterval.value?.intervalId
                }
                // When nothing matches, for example with no selection, the target falls back to
                // the top of the list.
                val intervalPosition = if (position == -1) 0 else position
                // Runs only when the target position changes and is cancelled with the screen.
                LaunchedEffect(intervalPosition) {
                    ScrollToItemCoroutine(listState, intervalPosition)
                }
            }

        }

        // This is drawn after the Column inside AppTheme, only while a refresh is loading.
        if (lazyPagingItems.loadState.refresh is LoadState.Loading) {
            SimpleCircularProgressIndicator(selectedColor)
        }
    }
}
