/*
 * Launches the start activity, then launches the intent that app.started() returns for the
 * activity it opened, and drains the main looper. It then writes that activity's class name and
 * the text of its visible views to screen.txt, and a native-graphics drawing of its decor view to
 * screen.png. The fixed qualifiers give the drawing a set size and density.
 */
package talbebex.android.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import java.io.File
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import talbebex.android.activities.activities.StartActivity

/**
 * The start command (see the README), not a test: starts the server stand-in and the app from its
 * launcher, follows the activity it opens, and leaves the screen's visible text and a PNG of it in
 * app/target/start/.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {
    @get:Rule
    val app = AppRule()

    @Test
    fun start() {
        ActivityScenario.launch(StartActivity::class.java).use {
            // The !! makes the run fail at once when app.started() returns null.
            val next = app.started()!!
            ActivityScenario.launch<Activity>(next).use { scenario ->
                shadowOf(Looper.getMainLooper()).idle()
                scenario.onActivity { activity ->
                    val out = File("target/start").apply { mkdirs() }
                    val root = activity.window.decorView
                    val text = StringBuilder("${activity.javaClass.simpleName}\n")
                    visibleText(root, text)
                    File(out, "screen.txt").writeText(text.toString())
                    // createBitmap throws for a zero width or height, so this needs the decor view
                    // to be laid out already.
                    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                    root.draw(Canvas(bitmap))
                    File(out, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("start: ${activity.javaClass.simpleName}; screen in ${out.absolutePath}")
                }
            }
        }
    }

    private fun visibleText(view: View, out: StringBuilder) {
        // A hidden view, or one with no area on screen, is skipped along with its whole subtree.
        // The rest is walked depth-first in child order, so screen.txt lists texts in hierarchy
        // order.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) out.append(view.text).append('\n')
        if (view is ViewGroup) (0 until view.childCount).forEach { visibleText(view.getChildAt(it), out) }
    }
}
