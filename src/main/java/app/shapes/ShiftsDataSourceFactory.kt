/*
 * Every helper holds no state and acts only on objects the caller passes. Path helpers ending in
 * Nodes return the builder's node list. The others leave the path open or closed for the caller to
 * continue, so callers must chain them in drawing order.
 */
package app.shapes

import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.sqlite.db.SupportSQLiteStatement
import kotlin.jvm.internal.InlineMarker

/**
 * Shared helpers for building vector paths and small view/canvas steps.
 * As a [Function] it runs a statement and returns its single long result.
 */
object ShiftsDataSourceFactory : Function<SupportSQLiteStatement, Long> {
    @JvmStatic
    fun concat(prefix: String, first: Int, separator: String, second: Int): String {
        // Ints print in decimal: ("v", 1, ".", 2) gives "v1.2".
        return prefix + first + separator + second
    }

    @JvmStatic
    fun lineRelHRelCloseNodes(builder: PathBuilder, dx: Float, dy: Float, dx2: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineToRelative(dx2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun reflectiveCurveRelCloseNodes(builder: PathBuilder, dx1: Float, dy1: Float, dx2: Float, dy2: Float): List<PathNode> {
        // The first control point is the reflection of the previous curve's second control point,
        // or the current point if the previous command was not a cubic curve. dx1, dy1 give the
        // second control point and dx2, dy2 the end point, both relative to the current point.
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun setFrameLayoutParams(width: Int, height: Int, view: View) {
        // Replacing the params with new FrameLayout.LayoutParams drops any margins or gravity the
        // view had. Width and height take pixel sizes or MATCH_PARENT/WRAP_CONTENT.
        view.layoutParams = FrameLayout.LayoutParams(width, height)
    }

    // Restores the canvas inside the markers of an inlined finally block.
    @JvmStatic
    fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        // This pops every save above saveCount, which should be a value returned by save;
        // restoreToCount throws IllegalArgumentException for a count below 1.
        canvas.restoreToCount(saveCount)
        InlineMarker.finallyEnd(endMarker)
    }

    @JvmStatic
    fun vRelHRelVRel(builder: PathBuilder, dy: Float, dx: Float, dy2: Float) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy2)
    }

    @JvmStatic
    fun vRelLineRelVTo(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, y: Float) {
        builder.verticalLineToRelative(dy)
        builder.lineToRelative(dx, dy2)
        builder.verticalLineTo(y)
    }

    @JvmStatic
    fun closeMoveToVRel(builder: PathBuilder, x: Float, y: Float, dy: Float) {
        builder.close()
        builder.moveTo(x, y)
        builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun vRelHRelVToHTo(builder: PathBuilder, dy: Float, dx: Float, y: Float, x: Float) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
    }

    @JvmStatic
    fun hRelLineToHRelClose(builder: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx2)
        builder.close()
    }

    @JvmStatic
    fun moveToVToHTo(builder: PathBuilder, x: Float, y: Float, y2: Float, x2: Float) {
        builder.moveTo(x, y)
        builder.verticalLineTo(y2)
        builder.horizontalLineTo(x2)
    }

    @JvmStatic
    fun hRelVRelLineRelClose(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.lineToRelative(dx2, dy2)
        builder.close()
    }

    override fun apply(input: SupportSQLiteStatement): Long {
        // Takes the first column of the first row; with no rows, the framework throws
        // SQLiteDoneException.
        return input.simpleQueryForLong()
    }
}
