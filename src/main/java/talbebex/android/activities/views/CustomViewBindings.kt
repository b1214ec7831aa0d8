/*
 * Data-binding adapters and view extensions that let layouts bind text, images, colours,
 * visibility, margins, adapters and ViewPager tabs straight to view-model values. Most functions
 * are one-way @BindingAdapter setters that the generated binding calls whenever the bound
 * expression changes. localizedText and currentTab are two-way: each pairs a setter that skips
 * unchanged values and fires an InverseBindingListener with an @InverseBindingAdapter getter that
 * reads the view back. The EditText helpers attach listeners, and each call adds another
 * TextWatcher and replaces the view's key, click or touch listener.
 */
package talbebex.android.activities.views

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.talbebex.time.TalbebexDateTime

import java.util.Locale

import net.dankito.utils.android.extensions.setTintColor

import talbebex.android.activities.R
import talbebex.android.activities.extensions.dpToPx
import talbebex.android.activities.extensions.getColorFromAttr
import talbebex.android.activities.helpers.Format

/**
 * Localized text
 *
 * A simple utility to use @String the same as where we deal with a @StringRes or pure a pure String
 */
@BindingAdapter(value = ["localizedText", "localizedTextAttrChanged"], requireAll = false)
fun TextView.localize(any: Any?, listener: InverseBindingListener?) =
    when (any) {
        is String -> updateText(any, listener)
        is Int -> updateText(context.getString(any), listener)
        is TalbebexDateTime -> updateText(any.dateWithDayName, listener)
        // Null clears the text. Any other type falls to the else branch, which leaves the current
        // text and the listener untouched.
        null -> updateText(null, listener)
        else -> Unit
    }

// This is safe for repeated calls; we only call setText if the value has changed.
private fun TextView.updateText(value: String?, listener: InverseBindingListener?) {
    // The check compares the new String with the current CharSequence by equals. The listener
    // fires only when the content really differs, so the inverse getter feeding the same text back
    // does not start another round of updates.
    if (value != text) {
        text = value
        // When the value changed, notify listeners.
        listener?.onChange()
    }
}

/**
 * This reads the view text back for two-way binding. Whatever the forward adapter converted is
 * returned as the displayed CharSequence, not as the original Int or TalbebexDateTime.
 */
@get:InverseBindingAdapter(attribute = "localizedText", event = "localizedTextAttrChanged")
val TextView.localized: CharSequence
    get() = text

/**
 * Both attributes are bound together and either may be null. Null prints as nothing, so both null
 * gives " - " and only a start gives "<start> - ".
 */
@BindingAdapter("datePeriodStart", "datePeriodEnd")
fun TextView.printDatePeriod(datePeriodStart: TalbebexDateTime?, datePeriodEnd: TalbebexDateTime?) {
    text = "${datePeriodStart?.startEndDateBindingFormat ?: ""} - ${datePeriodEnd?.startEndDateBindingFormat ?: ""}"
}

@BindingAdapter("adapter")
fun RecyclerView.setAdapterBinding(adapter: RecyclerView.Adapter<*>?) {
    // This runs on every binding, even when the adapter is null. It tells RecyclerView that
    // adapter changes do not change its own size.
    setHasFixedSize(true)
    // A null adapter leaves whatever adapter was set before in place.
    adapter?.let {
        this.adapter = it
    }
}

@BindingAdapter("items")
fun <T> Spinner.setArrayAdapter(items: List<T>?) {
    items?.let {
        // Each non-null list replaces the adapter with a new ArrayAdapter. Each item is shown
        // through its toString in the R.id.text view of element_spinner_item. A null list keeps
        // the old adapter.
        adapter = ArrayAdapter(context, R.layout.element_spinner_item, R.id.text, it)
    }
}

@BindingAdapter("isBold")
fun setBold(view: TextView, isBold: Boolean) {
    if (isBold) {
        // With a null typeface, setTypeface picks the default family in the given style, so a
        // custom font set on the view is replaced.
        view.setTypeface(null, Typeface.BOLD)
    } else {
        view.setTypeface(null, Typeface.NORMAL)
    }
}

@BindingAdapter("android:layout_marginEnd")
fun View.setBottomMargin(endMargin: Int) {
    // The cast throws a ClassCastException if the parent's layout params are not
    // MarginLayoutParams.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // The bound value is in dp and goes through dpToPx. It is passed as the right slot of
    // setMargins, while the other three slots keep their current values. The params are reassigned
    // so that the view lays out again.
    params.setMargins(params.marginStart, params.topMargin, context.dpToPx(endMargin), params.bottomMargin)
    layoutParams = params
}

@BindingAdapter("gone")
fun View.setGone(value: Boolean) {
    // GONE frees the view's layout space; for example, gone=false restores VISIBLE.
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("drawableColor")
fun ImageView.setColor(color: String?) {
    // A null or empty string keeps any existing filter.
    color?.let {
        if (it.isNotEmpty()) {
            // The string is normalised by Format.formatHexColor before Color.parseColor, which
            // throws IllegalArgumentException if the result is not a colour. SRC_IN paints every
            // non-transparent pixel of the image in that colour.
            this.setColorFilter(Color.parseColor(Format.formatHexColor(it)), PorterDuff.Mode.SRC_IN)
        }

    }
}

@BindingAdapter("image")
fun ImageView.setImageUrl(url: String?) {
    // Glide loads the url into this view. A transparent drawable is shown while loading, on a
    // failed load, and when the url is null, so the view appears empty in all three cases instead
    // of keeping a stale image.
    Glide.with(this.context)
        .load(url)
        .fallback(null)
        .placeholder(ColorDrawable(Color.TRANSPARENT))
        .error(ColorDrawable(Color.TRANSPARENT))
        .fallback(ColorDrawable(Color.TRANSPARENT))
        .into(this)
}

@BindingAdapter("selected")
fun MaterialCardView.setSelected(selected: Boolean) {
    // Both colours are resolved from theme attributes on every call, so the card follows the
    // current theme.
    val colorAccent = this.context.getColorFromAttr(R.attr.colorAccent)
    val colorBackground = this.context.getColorFromAttr(R.attr.colorGray)

    this.setCardBackgroundColor(
        if (selected)
            colorAccent
        else
            colorBackground
    )
}

@BindingAdapter("srcVector")
fun ImageView.setSrcVector(@DrawableRes drawable: Int) {
    // This is the resource-id overload of srcVector; the id is always applied.
    setImageResource(drawable)
}

@BindingAdapter("srcVector")
fun ImageView.setSrcVector(drawable: Drawable?) {
    // For the Drawable overload, a null drawable keeps the current image.
    if (drawable != null) {
        setImageDrawable(drawable)
    }
}

@BindingAdapter("initials")
fun TextView.setInitials(name: String) {
    // This splits on spaces and hyphens and keeps the upper-cased first letter of up to three
    // parts. For example, "ab cd-ef gh" gives "ACE". Empty parts from doubled separators still
    // count toward the three, so "a  b c" gives "AB".
    text = name
        .split(' ', '-')
        .take(3)
        .joinToString("") {
            it.firstOrNull()?.toString()?.toUpperCase(Locale.getDefault()) ?: ""
        }
}

@BindingAdapter("currentTabAttrChanged")
fun ViewPager.setListeners(listener: InverseBindingListener) {
    // This is the change event for two-way currentTab. Every page selection tells the binding to
    // read getTab and write the value back.
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {
            listener.onChange()
        }
    })
}

@BindingAdapter("currentTab")
fun ViewPager.setTab(newLocation: Int) {
    // The equality check ends the round trip started by onPageSelected. The page switch is made
    // without animation.
    if (this.currentItem != newLocation) {
        this.setCurrentItem(newLocation, false)
    }
}

@InverseBindingAdapter(attribute = "currentTab")
fun ViewPager.getTab(): Int {
    return this.currentItem
}

val View.gone: Boolean
    get() {
        return visibility == View.GONE
    }

@BindingAdapter("invisible")
fun View.setInvisible(value: Boolean) {
    // Unlike gone, INVISIBLE keeps the view's layout space.
    visibility = if (value) View.INVISIBLE else View.VISIBLE
}

val View.invisible: Boolean
    get() {
        return visibility == View.INVISIBLE
    }

@BindingAdapter("stickCursorToEnd")
fun EditText.stickCursorToEnd(enable: Boolean) {
    // False does nothing; it does not remove listeners added by an earlier true.
    if (enable) {
        // When the text changes, always set the cursor to the end of the text
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every change, including edits typed in the middle, so the cursor
                // always jumps back to the end.
                this@stickCursorToEnd.setSelection(this@stickCursorToEnd.text.length)
            }
        })

        // Consume the release of the enter key
        this.setOnKeyListener { _, keyCode, event ->
            ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_UP))
        }

        // Move the cursor to the end when the view is clicked
        this.setOnClickListener {
            this.setSelection(this.text.length)
        }
    }
}

/** Moves the cursor of editText to the end of its text; view is the clicked view. */
fun moveCursorToEnd(editText: EditText, view: View?) {
    editText.setSelection(editText.text.length)
}

/**
 * Shows a clear button at the end of the field while it holds text; touching it empties the field.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // A resource id of 0 means no drawable, which hides the button.
            val clearIcon = if (s.isNullOrEmpty()) 0 else android.R.drawable.ic_menu_close_clear_cancel
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, clearIcon, 0)
        }
    })

    // This replaces any other touch listener on the field. Returning false for every other touch
    // lets normal editing and focus proceed.
    setOnTouchListener { _, event ->
        // The end drawable lies within the end padding, so a touch there hits the button.
        val clearIcon = compoundDrawablesRelative[2]
        if (clearIcon != null && event.action == MotionEvent.ACTION_UP && event.x >= width - totalPaddingEnd) {
            // Clearing fires the watcher, which hides the button again.
            text.clear()
            true
        } else {
            false
        }
    }
}

@BindingAdapter("tintColor")
fun ImageView.tint(color: Int) {
    this.setTintColor(color)
}

@BindingAdapter("chipColor")
fun Chip.setColor(color: Int) {
    // The value is a colour resource id passed to setChipBackgroundColorResource, not a colour
    // value.
    this.setChipBackgroundColorResource(color)
}

@BindingAdapter("tintColor", "colorChip")
fun SquareCardView.tintColor(isAvailable: Boolean, colorChip: String?) {
    // isAvailable takes priority over colorChip. If neither applies, a null or empty colorChip
    // falls back to profileDefault. Any other colorChip is parsed, and parseColor throws
    // IllegalArgumentException if the formatted string is not a colour.
    this.backgroundTintList = if (isAvailable) {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_touch))
    } else if (colorChip.isNullOrEmpty()) {
        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.profileDefault))
    } else {
        ColorStateList.valueOf(Color.parseColor(Format.formatHexColor(colorChip)))
    }
}
