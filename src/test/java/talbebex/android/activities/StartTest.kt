/*
 * Robolectric tests of how the app starts. A signed-out launch of StartActivity must start
 * LoginActivity. On LoginActivity's first pager page, picking a theme stores it under
 * CURRENT_THEME and applies it to the running activity, and the next button moves the pager on. A
 * later launch in the same test then opens on page 1, so the stored preference decides the first
 * page.
 */
package talbebex.android.activities

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.util.TypedValue
import android.widget.Button
import android.widget.RadioButton
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talbebex.android.activities.activities.LoginActivity
import talbebex.android.activities.activities.StartActivity
import talbebex.android.activities.views.TouchlessViewPager

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val app = AppRule()

    @Test
    fun signedOutStartOpensLogin() {
        ActivityScenario.launch(StartActivity::class.java).use {
            // The double bangs turn "nothing was started" or an intent without a component into a
            // failing test rather than a silent pass.
            val next = app.started()!!
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
        }
    }

    @Test
    fun themePageSavesTheThemeAndGoesOnToLogin() {
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { assertEquals(0, it.findViewById<TouchlessViewPager>(R.id.pager).currentItem) }
            scenario.onActivity { it.findViewById<RadioButton>(R.id.radioButtonPurple).performClick() }
            // Runs the work queued on Robolectric's paused main looper, so the click's effects are
            // in place before the preference is read.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("PURPLE", app.prefs.getString("CURRENT_THEME", ""))
            scenario.onActivity { activity ->
                val primary = TypedValue().also { activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true) }
                assertEquals(activity.getColor(R.color.purple), primary.data)
                activity.findViewById<Button>(R.id.nextBtn).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { assertEquals(1, it.findViewById<TouchlessViewPager>(R.id.pager).currentItem) }
        }
        // with a theme saved, the theme page is skipped
        ActivityScenario.launch(LoginActivity::class.java).use { scenario ->
            scenario.onActivity { assertEquals(1, it.findViewById<TouchlessViewPager>(R.id.pager).currentItem) }
        }
    }
}
