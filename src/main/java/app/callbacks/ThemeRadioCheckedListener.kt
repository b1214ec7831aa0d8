/*
 * Maps the checked radio button id to a theme name, treating any unknown id as BLUE. It compares
 * that name to CURRENT_THEME in the preferences and, only on a change, stores it and recreates the
 * host activity.
 */
package app.callbacks

import android.content.SharedPreferences
import android.widget.RadioGroup
import talbebex.android.activities.R
import talbebex.android.activities.fragments.ThemeSelectionFragment

// Stores the selected theme and recreates the activity when it changed.
class ThemeRadioCheckedListener(
    private val preferences: SharedPreferences,
    private val fragment: ThemeSelectionFragment,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val themeSelected = when (checkedId) {
            R.id.radioButtonPurple -> "PURPLE"
            R.id.radioButtonOrange -> "ORANGE"
            R.id.radioButtonYellow -> "YELLOW"
            else -> "BLUE"
        }
        // A missing entry reads as BLUE, so checking blue when nothing is stored writes nothing
        // and causes no recreate.
        val currentTheme = preferences.getString("CURRENT_THEME", "BLUE")

        if (themeSelected != currentTheme) {
            preferences.edit().run {
                putString("CURRENT_THEME", themeSelected)
                // apply updates the in-memory preferences at once, so the recreated activity reads
                // the new value.
                apply()
            }
            // With no attached activity, the value is stored but nothing is recreated.
            fragment.activity?.recreate()
        }
    }
}
