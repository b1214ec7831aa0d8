/*
 * Pairs any object with the RowType that classifies its row.
 */
package talbebex.android.activities.viewEntities

data class RowItem(var itemObject: Any, var type: RowType)
