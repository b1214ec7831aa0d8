/*
 * Supplies the preferred-communication dialog list; its two fixed entries exist only after
 * setComTypeListItems is called.
 */
package talbebex.android.activities.viewModels

import androidx.annotation.StringRes
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.viewEntities.ListItem

@ExperimentalCoroutinesApi
@FlowPreview
class SelectCommunicationTypeViewModel : BaseListAdapterViewModel<ListItem>(R.layout.element_dialog_list_item) {

    @StringRes
    override val title: Int = R.string.preferredCommunication

    fun setComTypeListItems() {
        // Each call replaces listItems with a fresh two-item list, so repeat calls do not
        // duplicate entries.
        listItems = listOf(
            ListItem("1", R.string.sms),
            ListItem("2", R.string.email)
        )
    }
}
