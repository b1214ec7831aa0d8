/*
 * Loads a calendar link from the api into a private MutableLiveData and exposes it read-only as
 * iCalLink. On request it copies the link's current value to the system clipboard and confirms
 * with a success snackbar. loadCalendarLink should run first, because copying before the link
 * arrives puts whatever iCalLink holds at that moment on the clipboard.
 */
package talbebex.android.activities.viewModels

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context.CLIPBOARD_SERVICE
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.extensions.MessageType
import talbebex.android.activities.extensions.showCustomSnackBarType
import talbebex.android.activities.extensions.toLiveData

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class ICalendarViewModel : BaseViewModel() {

    private val calendarLink: MutableLiveData<String> = MutableLiveData()
    val iCalLink : LiveData<String> = calendarLink.toLiveData()

    fun loadCalendarLink() {
        loadMutableLiveData(calendarLink) { api.getCalendarLink() }
    }

    fun copyToClipboard(v: View){
        val clipboard = v.context.getSystemService(CLIPBOARD_SERVICE)
                as ClipboardManager
        // Reads the latest value the LiveData already holds. It does not start a new load.
        val iCalLink =this.iCalLink.value
        val clip = ClipData.newPlainText("iCal", iCalLink)
        clipboard.setPrimaryClip(clip)
        v.showCustomSnackBarType(MessageType.SUCCESS, R.string.link_copied)
    }
}
