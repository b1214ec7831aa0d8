// Stand-in for the Anko library (org.jetbrains.anko), which the registry does not serve: the
// view helpers the app calls, each doing its work with the Android API. Write-only properties, as
// the app only sets them.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

private fun writeOnly(): Nothing = throw UnsupportedOperationException("write-only property")

var View.backgroundColorResource: Int
    get() = writeOnly()
    set(value) = setBackgroundColor(ContextCompat.getColor(context, value))

var ImageView.imageResource: Int
    get() = writeOnly()
    set(value) = setImageResource(value)

var TextView.textColorResource: Int
    get() = writeOnly()
    set(value) = setTextColor(ContextCompat.getColor(context, value))

var TextView.textResource: Int
    get() = writeOnly()
    set(value) = setText(value)

/** Sets all four margins. */
var ViewGroup.MarginLayoutParams.margin: Int
    get() = writeOnly()
    set(value) = setMargins(value, value, value, value)

/** The view's direct children, in order (none for a view that isn't a group). */
fun View.childrenSequence(): Sequence<View> =
    if (this is ViewGroup) (0 until childCount).asSequence().map { getChildAt(it) } else emptySequence()
