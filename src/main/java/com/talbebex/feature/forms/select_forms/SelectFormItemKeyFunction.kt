/*
 * Turns a per-form key selector into an index-based key for a lazy list.
 */
package com.talbebex.feature.forms.select_forms

import com.talbebex.domain.SimpleForm

internal class SelectFormItemKeyFunction(
	private val keySelector: (SimpleForm) -> Any,
	private val items: List<SimpleForm>
) : Function1<Int, Any> {

	override fun invoke(index: Int) = keySelector(items[index])

}
