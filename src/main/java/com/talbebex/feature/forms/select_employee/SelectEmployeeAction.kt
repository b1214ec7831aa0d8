/*
 * Click callback that clears the form body, reloads the form for the chosen employee, then calls
 * onDone.
 */
package com.talbebex.feature.forms.select_employee

import com.talbebex.domain.Employee
import com.talbebex.feature.forms.FormsViewModel

internal class SelectEmployeeAction(
	private val viewModel: FormsViewModel,
	private val employee: Employee,
	private val onDone: () -> Unit
) : Function0<Unit> {

	override fun invoke() {
		viewModel.clearFormBody()
		// This is null when no interval is selected, and null is passed to updateForm as it is.
		val selectedDate = viewModel.generalFormLevelState.value.selectedIntervalState.value?.intervalId
		viewModel.updateForm(
			intervalId = selectedDate,
			employee = employee
		)
		onDone()
	}

}
