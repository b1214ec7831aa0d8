/*
 * Holds a string id, a name of any type and an optional pretty name.
 */
package talbebex.android.activities.viewEntities

data class ListItem(val id: String, val name: Any?, val prettyName: String?=null)
