package com.talbebex.feature.forms

/**
 * An action that changes a value in the viewmodel
 */
internal class ChangeDataValueAction(
    private val viewModel: FormsViewModel
): (String, String) -> Unit{
    /**
     * Changes a data value in the viewmodel
     * @param value The new value
     * @param id The id of the row
     */
    override fun invoke(p1: String, p2: String) {
        // The first parameter is the value and the second the row id; named arguments keep them
        // from being swapped.
        viewModel.changeDataValue(valueText = p1, id = p2)
    }
}
