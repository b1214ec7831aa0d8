/*
 * An edit field that holds typed input to a digits-and-colon time shape while it is entered. Each
 * constructor attaches the same TextWatcher, which hands every new text to timeChange. That method
 * may rewrite the text with setText, which re-enters the watcher, and onTextChanged is reported
 * only for the text that ends up in the field. onSelectionChanged pins the cursor to the end, so
 * input is always added or removed at the tail.
 */
package talbebex.android.activities.views

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

class TimeEditText : AppCompatEditText {

    /**
     * This receives the field's settled text after each change. It is not called for texts that
     * timeChange immediately replaced.
     */
    var onTextChanged: ((String) -> Unit)? = null

    public override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val stringLength: Int = this.text?.length ?: 0
        // Any selection away from the end is moved back to the end. The setSelection call
        // re-enters this method with end values, which then reach super.
        if (this.text != null && (selStart != stringLength || selEnd != stringLength)) {
            setSelection(stringLength, stringLength)
            return
        }

        super.onSelectionChanged(selStart, selEnd)
    }

    constructor(context: Context) : super(context) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    // Zero inserted characters is treated as a deletion. When timeChange rewrites
                    // the text, only the nested change is reported.
                    timeChange(it, count < 1)
                    // Example: typing "12" makes timeChange set "12:". The nested call reports
                    // "12:", then this outer check sees "12:" differs from "12" and stays silent.
                    if (text?.toString() == it) onTextChanged?.invoke(it)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    /**
     * This constructor is the one used for XML inflation, and it attaches the same watcher as the
     * others.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    timeChange(it, count < 1)
                    if (text?.toString() == it) onTextChanged?.invoke(it)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    /**
     * This constructor takes a style attribute and attaches the same watcher as the other two.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.toString()?.let {
                    timeChange(it, count < 1)
                    if (text?.toString() == it) onTextChanged?.invoke(it)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun timeChange(newTime: String, isDeletion: Boolean) {
        // A non-digit or an empty string makes the parse throw, and the value becomes 0. A letter
        // therefore never triggers a removal.
        val lastInt = try {
            newTime.last().toString().toInt()
        } catch (e: Throwable) {
            0
        }

        val firstInt = try {
            newTime.first().toString().toInt()
        } catch (e: Throwable) {
            0
        }

        when (newTime.length) {
            1 -> {
                // For the first character, a digit above 2 is dropped; for example, "5" becomes
                // "".
                if (lastInt > 2) {
                    removeLastCharForTime(newTime)
                }
            }
            2 -> {
                // Example: "24" becomes "2", while "19" and "23" become "19:" and "23:". Deleting
                // the colon from "12:" leaves "12" with zero inserted characters, so the deletion
                // branch also drops the "2", leaving "1".
                if (isDeletion || (firstInt > 1 && lastInt > 3)) {
                    removeLastCharForTime(newTime)
                } else {
                    if (!isDeletion) {
                        setText("$newTime:")
                    }
                }
            }
            4 -> {
                // For the first minute digit, above 5 is dropped; for example, "12:6" becomes
                // "12:". Lengths 3 and 5 and above are never checked.
                if (lastInt > 5) {
                    removeLastCharForTime(newTime)
                }
            }
        }
    }

    private fun removeLastCharForTime(time: String) {
        // The setText call fires the watcher again with the shortened text, which is checked once
        // more.
        setText(time.removeRange(time.length - 1, time.length))
    }
}
