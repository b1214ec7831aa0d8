/*
 * A database function that lists attached databases, together with static helpers: a Compose step
 * that converts a number and opens a replaceable group, a one-character StringBuilder, and fixed
 * command runs for a PathBuilder. Path helpers whose names begin with newPath create their builder
 * and return it unclosed. The others write into the builder passed in.
 */
package app.shapes

import android.util.Pair
import androidx.arch.core.util.Function
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics

/** As a [Function] it returns the databases attached to a database. */
object ChatsStorageDataSourceFactory : Function<SupportSQLiteDatabase, List<Pair<String, String>>?> {
    @JvmStatic
    fun toIntAndStartGroup(number: Number, modifier: Modifier?, paramName: String, composer: Composer, key: Int): Int {
        // The number is converted before the null check, truncating toward zero (2.9 gives 2). A
        // null modifier throws with paramName before the group is started. A started group must
        // later be ended by the caller.
        val intValue = number.toInt()
        Intrinsics.checkNotNullParameter(modifier, paramName)
        composer.startReplaceableGroup(key)
        return intValue
    }

    @JvmStatic
    fun newPathMoveToVRelHToVTo(x: Float, y: Float, dy: Float, x2: Float, y2: Float): PathBuilder {
        val builder = PathBuilder()
        // The path is left open for the caller to continue: from (1,1) with dy 3, x2 4 and y2 0 it
        // passes (1,4) and (4,4) and ends at (4,0).
        builder.moveTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x2)
        builder.verticalLineTo(y2)
        return builder
    }

    @JvmStatic
    fun builderOf(c: Char): StringBuilder {
        return StringBuilder().append(c)
    }

    @JvmStatic
    fun lineRelHToCloseNodes(builder: PathBuilder, dx: Float, dy: Float, x: Float): List<PathNode> {
        builder.lineToRelative(dx, dy)
        builder.horizontalLineTo(x)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun lineToLineToCloseNodes(builder: PathBuilder, x: Float, y: Float, x2: Float, y2: Float): List<PathNode> {
        builder.lineTo(x, y)
        builder.lineTo(x2, y2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun lineToHToClose(builder: PathBuilder, x: Float, y: Float, x2: Float) {
        builder.lineTo(x, y)
        builder.horizontalLineTo(x2)
        builder.close()
    }

    @JvmStatic
    fun closeMoveToHRelVRel(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
        // close comes first so the previous subpath is finished, and the relative lines then
        // measure from (x, y).
        builder.close()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
    }

    @JvmStatic
    fun hRelLineToHRel(builder: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) {
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
        builder.horizontalLineToRelative(dx2)
    }

    @JvmStatic
    fun vRelHToCloseMoveTo(builder: PathBuilder, dy: Float, x: Float, x2: Float, y2: Float) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.close()
        builder.moveTo(x2, y2)
    }

    @JvmStatic
    fun vRelLineRelVRel(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, dy3: Float) {
        builder.verticalLineToRelative(dy)
        builder.lineToRelative(dx, dy2)
        builder.verticalLineToRelative(dy3)
    }

    override fun apply(input: SupportSQLiteDatabase): List<Pair<String, String>>? {
        // Each pair holds a database name and its file path; the nullable result is passed on
        // unchanged.
        return input.attachedDbs
    }
}
