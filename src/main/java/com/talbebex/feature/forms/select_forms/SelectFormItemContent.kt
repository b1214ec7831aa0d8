/*
 * Renders one row of the form list: the form name in a clickable, full-width box 40dp tall,
 * followed by a 1dp divider. The row of the selected form is bold and uses the theme colour, while
 * the other rows use primaryDark. A click runs SelectFormAction with the row's form and the
 * onClick callback.
 */
package com.talbebex.feature.forms.select_forms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.domain.SimpleForm
import com.talbebex.feature.forms.FormsViewModel
import com.talbebex.feature.forms.R

internal class SelectFormItemContent(
	private val forms: List<SimpleForm>,
	private val selectedFormState: State<SimpleForm>,
	private val viewModel: FormsViewModel,
	private val onClick: () -> Unit,
	private val selectedColor: Color
) {

	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// The index must be valid for forms, so the item count given to the lazy list must equal
		// forms.size.
		val form = forms[index]
		// Forms are matched by id, so another instance with the same id still counts as selected.
		// Reading the state here recomposes the row when the selection changes.
		val selected = form.id == selectedFormState.value.id

		Box(
			contentAlignment = Alignment.CenterStart,
			modifier = Modifier
				.height(40.dp)
				.fillMaxWidth()
				.clickable(
					onClick = SelectFormAction(viewModel, form, onClick)
				)
		) {
			Text(
				text = form.name,
				color = if (selected) selectedColor else colorResource(R.color.primaryDark),
				fontSize = 14.sp,
				fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal
			)
		}
		Divider(
			color = colorResource(R.color.divider),
			thickness = 1.dp,
			startIndent = 0.dp
		)
	}

}
