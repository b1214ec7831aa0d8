package com.talbebex.feature.forms

import com.talbebex.feature.forms.models.FormRowModel

/**
 * The lazy-list key of the row at an index, built by keyBuilder.
 */
internal class FormRowItemKeys(
    private val keyBuilder: (FormRowModel) -> String,
    private val rows: List<FormRowModel>
): (Int) -> Any {
    override fun invoke(index: Int): Any = keyBuilder(rows[index])
}
