/*
 * Returns true when the edited text, or any entry of the new map, no longer equals its old numeric
 * value.
 */
package com.talbebex.usecases

class CalculateDiffValuesUseCaseImpl : CalculateDiffValuesUseCase {

    override operator fun invoke(valueText: String, id: String, mapOldValues: Map<String, String>, mapNewValues: Map<String, String>): Boolean {
        // A trailing dot or comma is dropped first, so "12." reads as 12.0. Unparsable text counts
        // as 0.0, as does a missing old value.
        val currValue = valueText.removeSuffix(".").removeSuffix(",").toDoubleOrNull() ?: 0.0
        val oldValue = mapOldValues[id]?.toDoubleOrNull() ?: 0.0
        if (oldValue != currValue || !mapNewValues.all {
                (mapOldValues[it.key]?.toDoubleOrNull() ?: 0.0) == (it.value.toDoubleOrNull() ?: 0.0)
            })
            return true

        return false

    }
}
