/*
 * Shared constant passed as the data-point count to the sales-in-period request.
 */
@file:JvmName("EmployeeSalesListViewModelKt")

package talbebex.android.activities.viewModels

const val MAX_DATA_POINTS = 21
