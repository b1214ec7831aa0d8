package talbebex.android.activities.entities

import android.content.Context
import talbebex.android.activities.R

class Message(context: Context?) {
    var Success: Boolean = false
    /**
     * Starts as the generic error text; stays null without a context.
     */
    var Message: String? = context?.getString(R.string.msgGeneralError)
    var Link: String? = null
}
