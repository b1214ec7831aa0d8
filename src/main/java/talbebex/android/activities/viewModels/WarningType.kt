/*
 * Lists three warning levels, each carrying an integer code from 0 to 2.
 */
package talbebex.android.activities.viewModels

enum class WarningType(val type: Int) {
    NONE(0),
    WARNING(1),
    ENFORCE(2)
}
