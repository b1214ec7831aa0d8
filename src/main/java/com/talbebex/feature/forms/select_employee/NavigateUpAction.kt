/*
 * Callback that moves the fragment's NavController up one step in the back stack.
 */
package com.talbebex.feature.forms.select_employee

import androidx.navigation.fragment.findNavController

internal class NavigateUpAction(private val fragment: SelectEmployeeFragment) : Function0<Unit> {

	override fun invoke() {
		fragment.findNavController().navigateUp()
	}

}
