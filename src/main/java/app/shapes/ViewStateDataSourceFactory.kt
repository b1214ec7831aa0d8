/*
 * Static helpers that append text to a caller's StringBuilder, open an iterator after
 * null-checking its inputs, and append fixed command runs to a PathBuilder, along with a database
 * function that returns its file path. The string helpers return the builder's entire content, so
 * earlier appends appear in every result.
 */
package app.shapes

import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics

/** As a [Function] it returns the file path of a database. */
object ViewStateDataSourceFactory : Function<SupportSQLiteDatabase, String?> {
    @JvmStatic
    fun appendClassName(type: Class<*>, builder: StringBuilder, suffix: String): String {
        // Class.name gives the binary name, so a nested class B in a.A appears as a.A$B.
        builder.append(type.name)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendAll(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        // This returns everything the builder holds, not just the four strings: with "x" already
        // present and a, b, c, d appended, the result is "xabcd".
        return builder.toString()
    }

    @JvmStatic
    fun iteratorOf(sequence: Sequence<*>?, sequenceParam: String, transform: Function1<*, *>?, transformParam: String): Iterator<*> {
        // The checks run in order, so a null sequence is reported under sequenceParam before
        // transform is checked; each check throws with the given name.
        Intrinsics.checkNotNullParameter(sequence, sequenceParam)
        Intrinsics.checkNotNullParameter(transform, transformParam)
        return sequence!!.iterator()
    }

    @JvmStatic
    fun hRelVRelHRelVRelCloseNodes(builder: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float): List<PathNode> {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx2)
        builder.verticalLineToRelative(dy2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun vRelHRelVTo(builder: PathBuilder, dy: Float, dx: Float, y: Float) {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
    }

    @JvmStatic
    fun moveToHRelVTo(builder: PathBuilder, x: Float, y: Float, dx: Float, y2: Float) {
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y2)
    }

    @JvmStatic
    fun hRelVRelHToVToCloseNodes(builder: PathBuilder, dx: Float, dy: Float, x: Float, y: Float): List<PathNode> {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x)
        builder.verticalLineTo(y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun hToVRelHRel(builder: PathBuilder, x: Float, dy: Float, dx: Float) {
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun hRelLineRelHTo(builder: PathBuilder, dx: Float, dx2: Float, dy: Float, x: Float) {
        builder.horizontalLineToRelative(dx)
        builder.lineToRelative(dx2, dy)
        builder.horizontalLineTo(x)
    }

    @JvmStatic
    fun hRelLineToHTo(builder: PathBuilder, dx: Float, x: Float, y: Float, x2: Float) {
        builder.horizontalLineToRelative(dx)
        builder.lineTo(x, y)
        builder.horizontalLineTo(x2)
    }

    @JvmStatic
    fun vToCloseMoveToVTo(builder: PathBuilder, y: Float, x: Float, y2: Float, y3: Float) {
        builder.verticalLineTo(y)
        builder.close()
        builder.moveTo(x, y2)
        builder.verticalLineTo(y3)
    }

    override fun apply(input: SupportSQLiteDatabase): String? {
        // The nullable result is passed through as the database reports it.
        return input.path
    }
}
