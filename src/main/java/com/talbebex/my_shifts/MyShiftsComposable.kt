/*
 * Renders a shifts screen in Jetpack Compose. MyShiftsComposable collects grouped shifts, a
 * loading flag and a visibility flag from MyShiftsViewModel, then draws one of four things: a lazy
 * list with sticky group headers, an empty message, a spinner, or a locked notice. Each shift
 * becomes a ShiftItem card, and tapping it hands that shift back through the callback. ShiftHeader
 * and ShiftItem keep no state of their own. The skill and activity markers get their colors from
 * strings parsed at draw time, with fallbacks when parsing fails.
 */
package com.talbebex.my_shifts

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talbebex.base.SimpleCircularProgressIndicator
import com.talbebex.base.view.AppTheme

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * The foundation opt-in is required by stickyHeader, which is used below.
 */
@ExperimentalFoundationApi
@Composable
@FlowPreview
@ExperimentalCoroutinesApi
fun MyShiftsComposable(viewModel: MyShiftsViewModel, callback: (ShiftPresentationModel) -> Unit) {

    // Keys are header texts and values are the shifts under each header. The groups appear in the
    // map's own iteration order. Because the initial value is emptyMap, the first frames show the
    // loading or empty state until the flow emits.
    val myShifts: Map<String, List<ShiftPresentationModel>> by viewModel.myShifts.collectAsState(initial = emptyMap())
    val colorTheme = colorResource(viewModel.colorThemeId)
    // Every check below compares this with true, so a null value counts as not loading.
    val isLoading by viewModel.loadingState.collectAsState()
    // The initial value of true shows the screen before the LiveData delivers. A null or false
    // value falls to the restriction branch.
    val showScreen by viewModel.showMyShiftsScreen.observeAsState(initial = true)

    AppTheme {
        Box(
            contentAlignment = Alignment.TopStart, modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.gray_touch))
        ) {
            // While the screen is shown: a non-empty map gives the list, an empty map while
            // loading gives the spinner, and an empty map when not loading gives the no-shifts
            // text. Once any shift has arrived, the spinner stays hidden even if loading
            // continues.
            if (showScreen == true) {
                //region NullCheck
                if (myShifts.isNotEmpty()) {
                    LazyColumn {
                        // One sticky header per group, followed by the shifts of that group
                        myShifts.forEach { (header, shifts) ->
                            stickyHeader { ShiftHeader(header) }
                            // No key is given, so each item's identity is its position in the
                            // list.
                            items(shifts) { shift ->
                                ShiftItem(shift, colorTheme, callback)
                            }
                        }
                    }
                } else if (isLoading != true) {
                    // Centered within the surrounding Box, not within the list.
                    Text(
                        text = stringResource(R.string.noshifts), modifier = Modifier
                            .align(Alignment.Center)
                    )
                }
                // For example, isLoading = true with an empty map shows only the spinner.
                // isLoading = true with two groups shows only the list.
                if (isLoading == true && myShifts.isEmpty())
                    SimpleCircularProgressIndicator(colorTheme)
                //endregion
            } else {
                //region Restriction
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // A decorative lock icon, so it has no content description.
                    Image(
                        painter = painterResource(R.drawable.ic_lock_closed),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(colorResource(R.color.grayIcon)),
                        modifier = Modifier.size(100.dp)
                    )
                    Text(
                        text = stringResource(R.string.feature_not_available),
                        color = colorResource(R.color.grayIcon),
                        fontSize = 16.sp,
                        modifier = Modifier
                            .padding(40.dp)
                    )
                }
                //endregion
            }

        }
    }
}

@Composable
fun ShiftHeader(text: String = "Test header") {
    // The background matches the screen's background, so a pinned header hides the rows that
    // scroll beneath it.
    Box(
        contentAlignment = Alignment.TopStart, modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.gray_touch))

    ) {
        // The "Test header" default applies only when the caller passes no text.
        // MyShiftsComposable always passes the map key.
        Text(text = text, modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 4.dp))
    }
}

@Composable
fun ShiftItem(shift: ShiftPresentationModel, color: Color, callback: (ShiftPresentationModel) -> Unit) {

    // IntrinsicSize.Min bounds the card to its content's height, so the fillMaxHeight divider
    // below stretches to the card's height. The card's children are layered over one another: the
    // stripe at the start, the badges at the top end, and the main row.
    Card(
        modifier = Modifier
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp)
            .height(IntrinsicSize.Min)
            .clickable { callback(shift) }
    ) {
        //region Available or exchange divider
        if(shift.isAvailable == true || shift.isExchange == true){
            // If a shift is both available and an exchange, the available color wins.
            Divider(
                color = colorResource(if (shift.isAvailable == true) R.color.availableColor else R.color.swapColor),
                modifier = Modifier
                    .fillMaxHeight()
                    .width(4.dp)
            )
        }
        //endregion
        //region Skill Triangle
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxWidth()) {
            // parseColor throws on strings it can't read. The catch turns that into a null filter,
            // so no triangle is drawn. A string like "#FF0000" gives a red triangle.
            if (shift.hasSkill && shift.skillColor != null) {
                val skillColor = try {
                    ColorFilter.tint(Color(android.graphics.Color.parseColor(shift.skillColor)))
                }catch (e: Throwable){
                    null
                }
                skillColor?.let { color ->
                    Image(
                        painter = painterResource(R.drawable.triangle),
                        contentDescription = null,
                        modifier = Modifier
                            .size(18.dp)
                            .align(Alignment.TopEnd),
                        colorFilter = color
                    )
                }
            }
        }
        //endregion
        //region Exchange Card
        Box(contentAlignment = Alignment.TopStart, modifier = Modifier.fillMaxWidth()) {
            // The exchange badge is filled with the screen's theme color that is passed in as
            // color, not with a color taken from the shift.
            if (shift.isExchange == true) {
                Card(
                    modifier = Modifier
                        .padding(top = 15.dp, end = 20.dp)
                        .size(24.dp)
                        .align(Alignment.TopEnd),
                    shape = CircleShape,
                    backgroundColor = color,
                    elevation = 0.dp,
                    content = {
                        Icon(
                            imageVector = Icons.Default.Refresh,
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    })
            }
        }
        //endregion
        //region Main content
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            //region DateTimeCard
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The date column stacks the weekday, day of month and month, each already
                // formatted as a string on the model.
                Text(
                    text = shift.dayOfWeek,
                    color = colorResource(R.color.textGray),
                    fontSize = 14.sp
                )

                Text(
                    text = shift.dayOfMonth,
                    color = colorResource(R.color.text_color),
                    fontSize = 16.sp
                )

                Text(text = shift.month, color = colorResource(R.color.textGray), fontSize = 12.sp)
            }
            Spacer(modifier = Modifier.width(16.dp))
            //endregion

            //region Shift content
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.Start) {
                    // A null breakCode shows as empty text, but the 10dp spacer before it still
                    // takes its space.
                    Text(text = shift.timespan, color = colorResource(R.color.text_color), fontSize = 14.sp)
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = shift.breakCode ?: "",
                        color = colorResource(R.color.text_color),
                        fontSize = 14.sp
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))

                // For a non-employee shift awaiting approval, the line shows the original owner of
                // the exchange instead of the department. An isEmployee of null counts as not an
                // employee.
                var departmentText = shift.department
                if (shift.isEmployee != true && shift.isWaitApprove) {
                    departmentText = shift.exchangeOriginalOwner
                }
                // The 64dp end padding keeps this line short of the card's top-end area, where the
                // triangle and exchange badge sit. A long name is cut to one line with an
                // ellipsis.
                Text(
                    text = departmentText ?: "",
                    color = colorResource(R.color.textGray),
                    fontSize = 12.sp,
                    modifier = Modifier.fillMaxWidth().padding(end = 64.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                Spacer(modifier = Modifier.height(2.dp))
                //activity and comment row
               Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                    // The activity name and the comment share this row. Both use weight(1f,
                    // false), so when both are long they split the free width and each ends in an
                    // ellipsis. When they are short, neither stretches to fill the row.
                    if (shift.hasActivity) {
                        val activityColor = shift.activityColor
                        // A null activity color draws no dot. An empty or unreadable one draws a
                        // gray dot.
                        if (activityColor != null) {
                            Card(
                                shape = CircleShape,
                                modifier = Modifier.size(12.dp),
                                backgroundColor = (if (activityColor.isNotEmpty()) runCatching {
                                    Color(android.graphics.Color.parseColor(activityColor))
                                }.getOrNull() else null) ?: colorResource(R.color.materialGray),
                                elevation = 0.dp,
                                content = {}
                            )
                        }
                        Text(
                            text = shift.activityName,
                            color = colorResource(R.color.textGray),
                            fontSize = 12.sp,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .fillMaxWidth()
                                .weight(1f, false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // This gap exists only when an activity is shown. A comment on its own
                        // starts with no leading space.
                        Spacer(modifier = Modifier.width(16.dp))
                    }
                    // Right-aligned text, so a comment without an activity sits at the row's end.
                    // The "?: \"\"" fallback is only there to satisfy the type, since null and
                    // empty comments are already skipped.
                    if(!shift.comment.isNullOrEmpty()){
                        Text(
                            text = shift.comment ?: "",
                            color = colorResource(R.color.textGray),
                            fontSize = 12.sp,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f, false),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            textAlign = TextAlign.End

                        )
                    }
                }
            }
            //endregion
        }
        //endregion
    }
}
