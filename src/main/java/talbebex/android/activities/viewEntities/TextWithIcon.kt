/*
 * Immutable value holder for a text row with an optional icon, colour, id and flags.
 */
package talbebex.android.activities.viewEntities

/**
 * Flags default to null, keeping unset distinct from false, except blockRegisteringAbsenceOnSelf,
 * which defaults to false.
 */
data class TextWithIcon(
    val text: String = "",
    val subtext: String = "",
    val icon: Int? = null,
    val iconColor: String? = null,
    val id: String? = null,
    val isGroup: Boolean = false,
    val canBeOngoing: Boolean? = null,
    val customPercentage: Boolean? = null,
    val customPercentages: List<Int>? = null,
    val isFullDay: Boolean? = null,
    val isTimeSpan: Boolean? = null,
    val blockRegisteringAbsenceOnSelf: Boolean? = false,
)
