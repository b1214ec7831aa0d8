package talbebex.android.activities.helpers

/** Formatting of the server's values for display. */
object Format {

    /** The server sends colours as hex with or without the leading '#', which Color.parseColor needs. */
    fun formatHexColor(color: String): String = if (color.startsWith("#")) color else "#$color"
}
