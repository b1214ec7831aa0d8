/*
 * Yields every view below a root ViewGroup, but not the root itself, by using a stack of child
 * sequences that grows as groups are returned; a root that is not a ViewGroup yields nothing.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import org.jetbrains.anko.childrenSequence
import java.util.NoSuchElementException

// Walks all descendant views depth-first.
class ViewTreeSequence(val root: View) : Sequence<View> {
    class ViewTreeIterator(
        view: View
    ) :
        Iterator<View> {
        val stack: MutableList<Sequence<View>> = mutableListOf(view.childrenSequence())
        var current: Iterator<View>

        init {
            if (stack.isEmpty()) {
                throw NoSuchElementException()
            }

            current = stack.removeAt(stack.size - 1).iterator()
        }

        override fun hasNext(): Boolean {
            if (!current.hasNext()) {
                if (stack.isNotEmpty()) {
                    if (stack.isEmpty()) {
                        throw NoSuchElementException()
                    }

                    // Only groups with at least one child are pushed, so the sequence popped here
                    // always has a next element.
                    current = stack.removeAt(stack.size - 1).iterator()
                    return current.hasNext()
                }
            }
            return current.hasNext()
        }

        override fun next(): View {
            if (!hasNext()) {
                throw NoSuchElementException()
            }

            val next = current.next()
            // A group's children wait until the current sibling list runs out; if root children A
            // and B each have children, the order is A, B, B's children, A's children.
            if (next is ViewGroup && next.childCount > 0) {
                stack.add(next.childrenSequence())
            }
            return next
        }

    }

    override fun iterator(): Iterator<View> {
        if (root !is ViewGroup) {
            return emptyList<View>().iterator()
        }
        return ViewTreeIterator(root)
    }
}
