/*
 * Static helpers that append fixed command runs to a caller-supplied PathBuilder, plus one that
 * wraps a property reference for Kotlin reflection and one that logs through a StringBuilder. None
 * keeps state; each result depends only on its arguments and on what the passed builder already
 * holds.
 */
package app.shapes

import android.util.Log
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

object LocalChatsDataSourceFactory {
    @JvmStatic
    fun vRelHRelVRelCloseNodes(builder: PathBuilder, dy: Float, dx: Float, dy2: Float): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun lineToHRelVRelCloseNodes(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun propertyReference(owner: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> {
        // The reference records owner, name, JVM signature and flags. Reflection.property1 passes
        // it to the runtime reflection factory, which decides the KProperty1 returned.
        return Reflection.property1(PropertyReference1Impl(owner, name, signature, flags))
    }

    @JvmStatic
    fun vRelHToVRel(builder: PathBuilder, dy: Float, x: Float, dy2: Float) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy2)
    }

    @JvmStatic
    fun closeMoveToLineRel(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        // close comes first, so the relative line starts at (x, y): with (1,1) and (2,0) it ends
        // at (3,1).
        builder.close()
        builder.moveTo(x, y)
        builder.lineToRelative(dx, dy)
    }

    @JvmStatic
    fun appendAndWarn(builder: StringBuilder, text: String, tag: String) {
        // The builder keeps growing, and the warning logs its whole content under tag, including
        // anything appended before this call.
        builder.append(text)
        Log.w(tag, builder.toString())
    }

    @JvmStatic
    fun hRelVToHTo(builder: PathBuilder, dx: Float, y: Float, x: Float) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
    }

    @JvmStatic
    fun vToCloseMoveToHRel(builder: PathBuilder, y: Float, x: Float, y2: Float, dx: Float) {
        // This uses the same close-then-move order, and the horizontal step measures from (x, y2).
        builder.verticalLineTo(y)
        builder.close()
        builder.moveTo(x, y2)
        builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun lineRelHRelVRel(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineToRelative(dy2)
    }

    @JvmStatic
    fun moveToVRelHTo(builder: PathBuilder, x: Float, y: Float, dy: Float, x2: Float) {
        builder.moveTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x2)
    }
}
