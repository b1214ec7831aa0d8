/*
 * Gson-mapped result with a success flag, message text and an optional link.
 */
package talbebex.android.activities.entities

import android.content.Context
import com.google.gson.annotations.SerializedName
import talbebex.android.activities.R

class Message(context: Context?) {
    @SerializedName("Success")
    var success: Boolean = false
    @SerializedName("Message")
    var message: String? = context?.getString(R.string.msgGeneralError)
    @SerializedName("Link")
    var link: String? = null
}
