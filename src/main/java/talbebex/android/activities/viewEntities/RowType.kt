/*
 * Row kinds for RowItem: two item kinds and a header.
 */
package talbebex.android.activities.viewEntities

enum class RowType {
    ITEMOBJ,
    SECOUNDITEMOBJ,
    HEADER
}
