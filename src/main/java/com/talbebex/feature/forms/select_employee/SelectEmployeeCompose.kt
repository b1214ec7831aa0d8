/*
 * Shows an employee picker: a header row with a tinted title and a close icon, then a lazy list of
 * employee names separated by dividers. The screen reads the theme color id, the employee list and
 * the current selection from the shared FormsViewModel. It collects both flows as Compose state,
 * so the screen recomposes when either one changes. Tapping a row runs a SelectEmployeeAction
 * built from the view model, the employee and the onSelected callback. Tapping the close icon
 * calls onSelected directly.
 */
package com.talbebex.feature.forms.select_employee

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.base.view.AppTheme
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature.forms.R

/**
 * Displays a list of employees with the selected employee highlighted.
 */
@Composable
fun SelectEmployeeScreen(viewModel: FormsViewModel, onSelected: () -> Unit) {
  // The theme color is resolved once and reused for the title, the close icon tint and the
  // highlighted row.
  val selectedColor = colorResource(viewModel.colorThemeId)
  // Both states are read through .value further down, so the composition subscribes to them and
  // restyles rows when the selection or the list changes.
  val selectedEmployee = viewModel.selectedEmployeeState.collectAsState()
  val employees = viewModel.employeesState.collectAsState()
  AppTheme(viewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      Row(
          modifier = Modifier
              .fillMaxWidth()
              .padding(
                  top = 5.dp,
                  bottom = 17.dp
              ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
      ) {
        Text(
            modifier = Modifier.padding(
                start = 20.dp,
                top = 5.dp
            ),
            text = stringResource(R.string.selectEmployee),
            fontSize = 16.sp,
            color = selectedColor,
        )

        // The weighted spacer takes all leftover width in the row, which pushes the close icon to
        // the row's end.
        Spacer(Modifier.weight(1f))
        val closeResourceId = R.drawable.ic_close_white_24dp
        // The close icon calls onSelected without going through SelectEmployeeAction, so it leaves
        // the screen without touching the selection. With a null content description it is treated
        // as decorative.
        Image(
            painter = painterResource(id = closeResourceId),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 20.dp)
                .size(26.dp)
                .clickable { onSelected() },
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(selectedColor),
        )
      }
      LazyColumn(
          modifier = Modifier.padding(
              start = 20.dp,
              end = 20.dp
          )
      ) {
        // A null list shows no rows. Keys are employee ids, so ids must be unique within the list
        // because LazyColumn rejects duplicate keys. The keys also keep each row tied to its
        // employee when the list changes order.
        items(employees.value.orEmpty(), key = { item -> item.id }) { employee ->
          val isSelected = employee.id == selectedEmployee.value?.id
          Box(
              modifier = Modifier
                  .height(40.dp)
                  .fillMaxWidth()
                  .clickable {
                    // A new action object is built on each tap and invoked at once. onSelected is
                    // handed to it rather than called here.
                    SelectEmployeeAction(viewModel, employee, onSelected)()
                  },
              contentAlignment = Alignment.CenterStart
          ) {
            // The selected row is drawn bold in the theme color, and every other row uses normal
            // weight and primaryDark. With no selection, each id is compared against null.
            Text(
                text = employee.name,
                fontSize = 14.sp,
                color = if (isSelected) selectedColor else colorResource(R.color.primaryDark),
                fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
            )
          }
          // A one-dp divider follows every row, including the last one.
          Divider(
              color = colorResource(R.color.divider),
              thickness = 1.dp
          )
        }
      }
    }
  }
}
