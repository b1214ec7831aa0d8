/*
 * Plain holder for whether a break code was picked manually, and its id.
 */
package talbebex.android.activities.viewModels

data class BreakCodeManualSelectionModel(var manuallySelected: Boolean? = false, var breakCodeId: String? = "")
