/*
 * Exposes a view's direct children as a lazy sequence, in index order; a view that is not a
 * ViewGroup yields nothing.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class ChildViewSequence(val view: View) : Sequence<View> {
  class ChildViewIterator(val group: ViewGroup) : Iterator<View> {
    val count = group.childCount
    var index = 0

    override fun hasNext(): Boolean {
      // The count is fixed when the iterator is made, so adding or removing children during
      // iteration throws here.
      if (count != group.childCount) throw ConcurrentModificationException()
      return index < count
    }

    override fun next(): View {
      if (!hasNext()) throw NoSuchElementException()
      return group.getChildAt(index++)
    }
  }

  override fun iterator(): Iterator<View> {
    if (view !is ViewGroup) {
      return listOf<View>().iterator()
    }
    return ChildViewIterator(view)
  }
}
