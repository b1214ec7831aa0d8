/*
 * Holds an inbox message for data binding and adds an adapter that sets a TextView's typeface from
 * a style string.
 */
package talbebex.android.activities.eventEntities

import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import talbebex.android.activities.entities.InboxMessage

class InboxMessageEventEntity (var mInboxMessage: InboxMessage) : BaseObservable() {

    companion object {
        @JvmStatic
        @BindingAdapter("android:textStyle")
        fun setTypeface(v: TextView, style: String?) {
            // Only "bold" or "normal" change the view; null or other strings leave the typeface as
            // is.
            if(style == "bold")
                v.setTypeface(null, Typeface.BOLD)
            else if(style == "normal") {
                v.setTypeface(null, Typeface.NORMAL)
            }
        }
    }
}
