package talbebex.android.activities

import android.graphics.Rect
import android.os.Looper
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.showCustomSnackBarType

@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val app = AppRule()

    private fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    @Test
    fun aMessageIsABarAboveTheBottomNavigationThatLeavesHomeVisible() {
        app.launchMain(User.PLANNER).use { main ->
            main.onActivity { it.showCustomSnackBarType(MessageType.ERROR, stringText = "The server could not be reached") }
            waitUntil { main.get { a -> a.window.decorView.all().any { it is Snackbar.SnackbarLayout && it.isShown && it.height > 0 } } }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // it has slid in
            main.onActivity { a ->
                val bar = a.window.decorView.all().first { it is Snackbar.SnackbarLayout }.onScreen()
                val screen = a.window.decorView.height
                val navigation = a.findViewById<View>(R.id.navigationView).onScreen()
                assertTrue("bar $bar on a screen $screen high", bar.height() in 1 until screen / 5)
                assertTrue("bar $bar above the navigation $navigation", bar.bottom <= navigation.top)
                assertTrue("The server could not be reached" in a.window.decorView.texts())
            }
        }
    }
}
