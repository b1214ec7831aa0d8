/*
 * Draws a header row with a checkbox, a select-all label and an expand/collapse arrow, followed by
 * a thin divider. Both states come from the caller. Clicks call the view model directly and change
 * no local state, so the row only changes when the passed states change.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R

@Composable
fun CheckBoxSelectAll(viewModel: MessageCreationViewModel, isSelected: State<Boolean>, allExpanded: State<Boolean>) {
    // A tap anywhere in the row toggles selection, the same as tapping the checkbox.
    Row(
        Modifier
            .height(45.dp)
            .padding(top = 10.dp)
            .fillMaxWidth()
            .clickable { viewModel.selectUnselectAll() },
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The 0.75 scale shrinks only how the checkbox is drawn, not the space it takes in layout.
        // Its checked colour follows the view model's theme colour.
        Checkbox(
            isSelected.value,
            { viewModel.selectUnselectAll() },
            modifier = Modifier
                .padding(start = 5.dp)
                .scale(0.75f),
            colors = CheckboxDefaults.colors(checkedColor = colorResource(id = viewModel.colorThemeId))
        )

        Text(
            text = stringResource(R.string.select_all),
            modifier = Modifier.weight(1f),
            color = colorResource(R.color.text_color),
            fontSize = 16.sp,
        )
        // The arrow carries its own click handler, nested inside the row's, so tapping it expands
        // or collapses instead of toggling selection.
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_down_small),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .size(15.dp)
                .rotate(if (allExpanded.value) 0f else 270f)
                .clickable { viewModel.expandCollapseAll() },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(colorResource(R.color.text_color))
        )
    }
    // The divider is emitted after the Row, not inside it, so it lays out beneath the row in
    // whatever layout calls this function.
    Divider(Modifier.padding(top = 10.dp), colorResource(R.color.dividerColor), thickness = 0.5.dp)
}
