/*
 * Holds period sales totals and averages as mutable text defaulting to "0.0"; only
 * isAllSalesSelected has no default, so every caller must pass it.
 */
package talbebex.android.activities.viewEntities

data class ViewSales (
     var AllSalesInPeriod: String = "0.0",
     var AverageSalesInPeriod: String = "0.0",
     var AverageSalesPerEmployeeInPeriod: String = "0.0",
     var isEmployee: Boolean? = false,
     var isAllSalesSelected: Boolean?
)
