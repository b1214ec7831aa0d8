/*
 * Adds the body of a lazy employee list: invoked with a LazyListScope, it adds one item per
 * employee and builds each row with EmployeeItemContent, which gets the selection state, view
 * model, callback and tint.
 */
package com.talbebex.feature.forms.select_employee

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import com.talbebex.domain.Employee
import com.talbebex.feature.forms.FormsViewModel

internal class EmployeeListContent(
	private val employeesState: State<List<Employee>?>,
	private val selectedEmployeeState: State<Employee>,
	private val viewModel: FormsViewModel,
	private val onSelected: () -> Unit,
	private val tint: Color
) : Function1<LazyListScope, Unit> {

	override fun invoke(scope: LazyListScope) {
		// A null list counts as empty, so no items are added.
		val employees = employeesState.value ?: emptyList()

		// When EmployeeIdMapper.instance is null, the key is null, and Compose then keys the items
		// by position.
		scope.items(
			count = employees.size,
			key = EmployeeIdMapper.instance?.let { EmployeeKeyFunction(it, employees) },
			itemContent = EmployeeItemContent(
				employees,
				selectedEmployeeState,
				viewModel,
				onSelected,
				tint
			)
		)
	}

}
