/*
 * Deletes the shift held in shiftLD, and throws if that live data is still empty.
 */
package talbebex.android.activities.viewModels

suspend fun EditShiftViewModel.deleteShift() = api.deleteShift(shiftLD.value!!.shiftId.toString())
