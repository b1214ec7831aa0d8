/*
 * A database function that reads the page size, together with static helpers for path building,
 * code-generation parameter specs, character lookup and navigation. The path helpers either create
 * a PathBuilder and return it or its node list, or append to a builder the caller supplies. In the
 * second case, relative commands continue from the last point reached.
 */
package app.shapes

import android.view.View
import androidx.arch.core.util.Function
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.navigation.findNavController
import androidx.sqlite.db.SupportSQLiteDatabase
import codegen.AnnotationSource
import com.bumptech.glide.repackaged.com.squareup.javapoet.MethodSpec
import com.bumptech.glide.repackaged.com.squareup.javapoet.ParameterSpec
import kotlin.jvm.internal.Intrinsics

/** As a [Function] it returns the page size of a database. */
object DateTimeProviderFactory : Function<SupportSQLiteDatabase, Long> {
    @JvmStatic
    fun newPathMoveToMoveRel(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
        val builder = PathBuilder()
        // Both calls are moves, so nothing is drawn: moveTo(2,2) then moveToRelative(1,3) leaves
        // the pen at (3,5) for the caller's next command.
        builder.moveTo(x, y)
        builder.moveToRelative(dx, dy)
        return builder
    }

    @JvmStatic
    fun addAnnotatedParameter(source: AnnotationSource, parameter: ParameterSpec.Builder, method: MethodSpec.Builder): MethodSpec.Builder {
        // The annotation is added to the caller's parameter builder itself before build. The built
        // spec is then appended to method, which is returned for chaining.
        return method.addParameter(parameter.addAnnotation(source.annotation()).build())
    }

    @JvmStatic
    fun invokeAt(sequence: CharSequence, index: Int, function: Function1<Char, Any?>): Any? {
        // sequence[index] throws IndexOutOfBoundsException for an index outside 0 until length,
        // before function runs.
        return function.invoke(sequence[index])
    }

    @JvmStatic
    fun newPathMoveToHRelVRelHToCloseNodes(x: Float, y: Float, dx: Float, dy: Float, x2: Float): List<PathNode> {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineTo(x2)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun hToCloseNodes(builder: PathBuilder, x: Float): List<PathNode> {
        builder.horizontalLineTo(x)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun vRelHRelVToCloseNodes(builder: PathBuilder, dy: Float, dx: Float, y: Float): List<PathNode> {
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun navigateFrom(view: View?, paramName: String, anchorView: View, destinationId: Int) {
        // A null view throws with paramName before any navigation. The destination is resolved
        // through anchorView, and findNavController throws IllegalStateException when no
        // NavController is found for it.
        Intrinsics.checkNotNullParameter(view, paramName)
        anchorView.findNavController().navigate(destinationId)
    }

    @JvmStatic
    fun moveToVRelHRel(builder: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) {
        builder.moveTo(x, y)
        builder.verticalLineToRelative(dy)
        builder.horizontalLineToRelative(dx)
    }

    @JvmStatic
    fun newPathMoveToHToVTo(x: Float, y: Float, x2: Float, y2: Float): PathBuilder {
        val builder = PathBuilder()
        builder.moveTo(x, y)
        builder.horizontalLineTo(x2)
        builder.verticalLineTo(y2)
        return builder
    }

    @JvmStatic
    fun lineRelVToCloseNodes(builder: PathBuilder, dx: Float, dy: Float, y: Float): List<PathNode> {
        // Example from (0,0): the relative step (2,3) reaches (2,3), the vertical line to y 0
        // reaches (2,0), and close returns to the subpath start.
        builder.lineToRelative(dx, dy)
        builder.verticalLineTo(y)
        builder.close()
        return builder.nodes
    }

    @JvmStatic
    fun hRelVToHToVRel(builder: PathBuilder, dx: Float, y: Float, x: Float, dy: Float) {
        builder.horizontalLineToRelative(dx)
        builder.verticalLineTo(y)
        builder.horizontalLineTo(x)
        builder.verticalLineToRelative(dy)
    }

    override fun apply(input: SupportSQLiteDatabase): Long {
        // Page size in bytes as the database reports it.
        return input.pageSize
    }
}
