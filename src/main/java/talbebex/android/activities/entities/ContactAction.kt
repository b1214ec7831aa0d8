package talbebex.android.activities.entities

import android.graphics.drawable.Drawable

data class ContactAction(var name: String = "", var icon: Drawable? = null) {

  /**
   * name is never null; a missing icon prints as "null".
   */
  override fun toString(): String {
    return "ContactAction(Name=" + name +
        ", Icon=" + icon + ")"
  }
}
