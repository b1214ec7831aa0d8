/*
 * Holds one inbox message for a details screen, marks it on the server and turns its text into a
 * displayable Spanned. loadMessage must run before messageText and formatMessageDate, because both
 * read the stored message. An empty or missing text posts a signal on shouldGoBackLD so the screen
 * can close.
 */
package talbebex.android.activities.viewModels.inbox

import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewModels.BaseViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxMessageDetailsViewModel : BaseViewModel() {

    var message: InboxMessage? = null

    private val shouldGoBackData = MutableLiveData<Unit>()

    var shouldGoBackLD: LiveData<Unit> = shouldGoBackData.toLiveData()

    fun loadMessage(message: InboxMessage?) {
        this.message = message
        doBackgroundJob(
            {
                api.updateInboxMessage(message?.sentMessageId.toString())
            },
            { response ->
                if (response != null && response.success) {
                    // The local status flag is set only after a non-null response reports success,
                    // so a failed call leaves it unchanged.
                    message?.status = true
                }
            })
    }

    // Plain text is shown as is; text with HTML markup is rendered as HTML.
    // An empty message signals that the screen should be closed.
    fun messageText(): Spanned {
        return if (message?.message.isNullOrEmpty()) {
            shouldGoBackData.postValue(Unit)
            SpannableString("")
        } else if (message?.message!!.contains("<p>") || message?.message!!.contains("<br ")) {
            // The regex swaps each space outside a tag for &nbsp; and keeps the spaces inside
            // tags, e.g. "a b<br class=x>" becomes "a&nbsp;b<br class=x>".
            val messageText = message?.message!!.replace(Regex(" (?![^<]*>)"), "&nbsp;")
                .replace("\n", "<br />")
                .replace("\r\n", "<br />")
            // The flags overload of fromHtml exists only from API 24, so older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(messageText, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(messageText)
            }
        } else {
            SpannableString(message?.message)
        }
    }

    /**
     * Computed once on first access, so it keeps the date of the message loaded by then, or "-"
     * when there is no message or date.
     */
    val formatMessageDate by lazy {
        message?.date?.messageDateInboxDetailsFormatted ?: "-"
    }
}
