/*
 * Provides a deprecated no-op extension on a nullable PlatformTextInputService; inlining leaves
 * nothing at call sites, so calling bringIntoView has no effect.
 */
package textbuffer

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.PlatformTextInputService

@Suppress("NOTHING_TO_INLINE")
object PlatformRectHelper {
    @Deprecated(
        "This method should not be called, used BringIntoViewRequester instead.",
    )
    @JvmStatic
    inline fun PlatformTextInputService?.bringIntoView(rect: Rect) {
        // Intentionally does nothing.
    }
}
