/*
 * Wraps a Context's resources and the user's private shared preferences to give strings, plurals,
 * orientation and colours to callers that hold no Context. The accent colour comes from the theme
 * name stored under CURRENT_THEME, and the faded variant is derived from that accent.
 */
package talbebex.android.activities.datasources.view

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import talbebex.android.activities.R
import kotlin.math.roundToInt

class ResourcesProvider(context: Context) {
    private val resources: Resources = context.resources
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "ARG_SHARED_PREF_USER",
        Context.MODE_PRIVATE
    )

    fun getString(@StringRes stringId: Int): String = resources.getString(stringId)

    fun isLandscape(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE


    /**
     * On API 23 and above this uses the overload that takes a theme, passing null so no theme
     * attributes apply. Older versions fall back to the deprecated call.
     */
    fun getColor(@ColorRes colorId: Int): Int {
        @Suppress("DEPRECATION")
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            resources.getColor(colorId, null)
        else
            resources.getColor(colorId)
    }

    fun getAccentColor(): Int {
        // A missing preference defaults to BLUE, and any unknown stored name also falls back to
        // blue.
        return when (preferences.getString("CURRENT_THEME", "BLUE")) {
            "BLUE" -> getColor(R.color.blue)
            "PURPLE" -> getColor(R.color.purple)
            "ORANGE" -> getColor(R.color.orange)
            "YELLOW" -> getColor(R.color.yellow)
            else -> getColor(R.color.blue)
        }
    }

    fun getAccentColorWithOpacity(): Int {
        // Keeps the red, green and blue channels and scales only alpha to 20%. For example, an
        // opaque colour with alpha 255 becomes 255 × 0.2 = 51.
        val accentColor = getAccentColor()
        return Color.argb(
            (Color.alpha(accentColor) * 0.2f).roundToInt(),
            Color.red(accentColor),
            Color.green(accentColor),
            Color.blue(accentColor)
        )
    }


    /**
     * Spreads the arguments into the format placeholders of the string resource.
     */
    fun getString(@StringRes stringId: Int, vararg params: Any): String =
        resources.getString(stringId, *params)


    /**
     * Picks the plural form for quantity but applies no formatting, so any placeholder in the text
     * stays as written.
     */
    fun getQuantityString(@PluralsRes stringId: Int, quantity: Int): String =
        resources.getQuantityString(stringId, quantity)
}
