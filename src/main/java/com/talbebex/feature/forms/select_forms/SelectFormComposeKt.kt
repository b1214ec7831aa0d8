/*
 * Draws the form picker. A header row holds a themed title and a close icon, and below it is a
 * lazy list of forms built by FormListContent. The theme colour comes from the view model. The
 * forms list and the current selection are collected from view model flows, so the screen
 * recomposes when either changes. onSelected is handed both to the close icon and to the list
 * content.
 */
package com.talbebex.feature.forms.select_forms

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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.base.view.AppTheme
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature.forms.R

@Composable
internal fun SelectFormScreen(viewModel: FormsViewModel, onSelected: () -> Unit) {
	val selectedColor = colorResource(viewModel.colorThemeId)
	// collectAsState stays subscribed while this composable is in composition, and each new value
	// triggers recomposition of the readers.
	val selectedFormState = viewModel.selectedFormSimpleState.collectAsState()
	val formsState = viewModel.formsListState.collectAsState()

	AppTheme(viewModel) {
		Column(
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Row(
				verticalAlignment = Alignment.Top,
				horizontalArrangement = Arrangement.Start,
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 5.dp, bottom = 17.dp)
			) {
				Text(
					text = stringResource(R.string.select_form),
					modifier = Modifier
						.padding(start = 20.dp, top = 5.dp),
					color = selectedColor,
					fontSize = 16.sp
				)

				// A weight of 1 takes all the leftover width, which pushes the close icon to the
				// right edge.
				Spacer(modifier = Modifier.weight(1f))

				// remember, keyed on onSelected, keeps the same UnitCallbackAction across
				// recompositions and builds a new one only when a different callback is passed.
				Image(
					painter = painterResource(R.drawable.ic_close_white_24dp),
					modifier = Modifier
						.padding(end = 20.dp)
						.size(26.dp)
						.clickable(onClick = remember(onSelected) { UnitCallbackAction(onSelected) }),
					contentDescription = null,
					contentScale = ContentScale.Fit,
					colorFilter = ColorFilter.tint(selectedColor)
				)
			}

			// The State objects are passed, not their values, so FormListContent reads the current
			// values when it runs.
			LazyColumn(
				modifier = Modifier.padding(start = 20.dp, end = 20.dp),
				content = FormListContent(
					formsState,
					selectedFormState,
					viewModel,
					onSelected,
					selectedColor
				)
			)
		}
	}
}
