/*
 * Static helpers that each do one fixed step: format a string from a trimmed argument array, read
 * a boolean flag bit, end a fixed run of Compose groups, or append a fixed run of commands to a
 * PathBuilder the caller passes in. Relative path commands start from the point the previous
 * command left, and the helpers ending in Nodes return the builder's node list. The int mappers
 * accept only a small closed range of codes.
 */
package app.shapes

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object ChatsDataSourceFactory {
    @JvmStatic
    fun formatArgs(args: Array<Any?>, count: Int, pattern: String, message: String): String {
        // copyOf(count) trims args to count entries or pads them with nulls, so with three args
        // and count 2 only the first two reach the pattern; padded slots print as null.
        val text = String.format(pattern, *args.copyOf(count))
        Intrinsics.checkNotNullExpressionValue(text, message)
        return text
    }

    @JvmStatic
    fun lineRelLineRelCloseNodes(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.lineToRelative(dx2, dy2)
        builder.close()
        return builder.nodes
    }

    // Runs the content and closes the groups and node opened around it.
    @JvmStatic
    fun invokeAndCloseGroups(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer) {
        // Content runs before any end call, so whatever it emits sits inside the innermost group.
        // The caller must already have started these groups and the node in mirrored order, with
        // the node inside two outer groups and three groups inside it, or the composer's start/end
        // pairing breaks.
        content.invoke(composer, changed)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun vRelCloseMoveTo(builder: PathBuilder, dy: Float, x: Float, y: Float) {
        // close ends the current subpath before moveTo starts another, so the next command draws
        // from (x, y) and does not join the closed shape.
        builder.verticalLineToRelative(dy)
        builder.close()
        builder.moveTo(x, y)
    }

    @JvmStatic
    fun lineToLineToClose(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) {
        builder.lineTo(x, y)
        builder.lineTo(x2, y2)
        builder.close()
    }

    @JvmStatic
    fun getFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
        // Reads this field's bit out of the packed flags int; the boxed result is then checked, so
        // a null throws with message instead of failing on unboxing.
        val value = field.get(flags)
        Intrinsics.checkExpressionValueIsNotNull(value, message)
        return value
    }

    @JvmStatic
    fun vRelHRelLineToCloseNodes(builder: PathBuilder, dy: Float, dx: Float, x: Float, y: Float): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun vToHToVToClose(builder: PathBuilder, y: Float, x: Float, y2: Float) {
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y2)
        builder.close()
    }

    @JvmStatic
    fun hToVRelHRelVToClose(builder: PathBuilder, x: Float, dy: Float, dx: Float, y: Float) {
        // Absolute and relative steps mix here: from (0,0) with x 5, dy 2, dx -5 and y 0, this
        // traces a 5 by 2 rectangle back to the start.
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
    }

    @JvmStatic
    fun hToVRelHRelVToCloseNodes(builder: PathBuilder, x: Float, dy: Float, dx: Float, y: Float): List<PathNode> {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun hRelVToLineToClose(builder: PathBuilder, dx: Float, y: Float, x: Float, y2: Float) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.lineTo(x, y2)
        builder.close()
    }

    // Only the values 1 to 4 are valid; anything else throws.
    @JvmStatic
    fun isTwoOrFour(value: Int): Boolean {
        // Maps 2 and 4 to true and 1 and 3 to false, so for example 3 returns false.
        if (value == 1) {
            return false
        }
        if (value == 2) {
            return true
        }
        if (value == 3) {
            return false
        }
        if (value != 4) {
            throw NullPointerException()
        }
        return true
    }

    // Only the values 1 to 4 are valid; anything else throws.
    @JvmStatic
    fun isThreeOrFour(value: Int): Boolean {
        if (value == 1) {
            return false
        }
        if (value == 2) {
            return false
        }
        if (value == 3) {
            return true
        }
        if (value != 4) {
            throw NullPointerException()
        }
        return true
    }

    @JvmStatic
    fun typeName(type: Int): String {
        // Codes 1, 2 and 3 map to fixed names in that order; any other code, including 0, throws
        // NullPointerException.
        if (type == 1) {
            return "TYPE_UPDATED"
        }
        if (type == 2) {
            return "TYPE_NOT_NEEDED"
        }
        if (type != 3) {
            throw NullPointerException()
        }
        return "TYPE_FAILED"
    }
}
