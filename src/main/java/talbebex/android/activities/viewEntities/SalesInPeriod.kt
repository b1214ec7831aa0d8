/*
 * Holds a sales period as from-date and to-date strings.
 */
package talbebex.android.activities.viewEntities

data class SalesInPeriod(val fromDate: String, val toDate: String)
