/*
 * Click handler for one form: it tells the view model to select this form's id, then runs
 * onSelected, in that order.
 */
package com.talbebex.feature.forms.select_forms

import com.talbebex.domain.SimpleForm
import com.talbebex.feature.forms.FormsViewModel

internal class SelectFormAction(
    private val viewModel: FormsViewModel,
    private val form: SimpleForm,
    private val onSelected: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        viewModel.selectNewForm(form.id)
        onSelected.invoke()
    }

}
