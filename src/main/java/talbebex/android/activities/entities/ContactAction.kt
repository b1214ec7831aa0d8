package talbebex.android.activities.entities

import android.graphics.drawable.Drawable

data class ContactAction(var Name: String = "", var Icon: Drawable? = null) {

  /**
   * Name is never null; a missing Icon prints as "null".
   */
  override fun toString(): String {
    return "ContactAction(Name=" + Name +
        ", Icon=" + Icon + ")"
  }
}
