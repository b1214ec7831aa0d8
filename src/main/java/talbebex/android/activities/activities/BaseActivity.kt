package talbebex.android.activities.activities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import talbebex.android.activities.R

/**
 * Base of the app's activities: applies the colour theme saved by the theme page (CURRENT_THEME)
 * before the activity's views are made.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val theme = getSharedPreferences("ARG_SHARED_PREF_USER", Context.MODE_PRIVATE)
            .getString("CURRENT_THEME", "BLUE")
        setTheme(
            when (theme) {
                "PURPLE" -> R.style.AppTheme_Purple
                "ORANGE" -> R.style.AppTheme_Orange
                "YELLOW" -> R.style.AppTheme_Yellow
                else -> R.style.AppTheme_Blue
            }
        )
        super.onCreate(savedInstanceState)
    }
}
