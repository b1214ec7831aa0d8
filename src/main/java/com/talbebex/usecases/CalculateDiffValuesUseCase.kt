/*
 * Contract reporting whether a field's typed value or any tracked value differs.
 */
package com.talbebex.usecases

interface CalculateDiffValuesUseCase {
    operator fun invoke(valueText: String, id: String, mapOldValues: Map<String, String>, mapNewValues: Map<String, String>): Boolean
}
