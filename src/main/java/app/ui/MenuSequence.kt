/*
 * Iterates a menu's items in index order as a Kotlin sequence; each iterator records the item
 * count when it is created.
 */
package app.ui

import android.view.Menu
import android.view.MenuItem
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

class MenuSequence(val menu: Menu) : Sequence<MenuItem> {
  class MenuItemIterator(val menu: Menu) : Iterator<MenuItem> {
    val size = menu.size()
    var index = 0

    override fun hasNext(): Boolean {
      // If the menu's size has changed since the iterator was made, this throws instead of
      // skipping or repeating items.
      if (size != menu.size()) throw ConcurrentModificationException()
      return index < size
    }

    override fun next(): MenuItem {
      if (!hasNext()) throw NoSuchElementException()
      return menu.getItem(index++)
    }
  }

  override fun iterator(): Iterator<MenuItem> = MenuItemIterator(menu)
}
