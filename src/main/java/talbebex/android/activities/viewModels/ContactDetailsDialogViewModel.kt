/*
 * Shows a titled list of contact actions in the contact action row layout. setDetailItems hands
 * the given actions unchanged to the inherited setListItems.
 */
package talbebex.android.activities.viewModels

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.ContactAction

@FlowPreview
@ExperimentalCoroutinesApi
class ContactDetailsDialogViewModel : BaseListAdapterViewModel<ContactAction>(R.layout.list_item_contact_action) {

    override val title = R.string.contactPageCommunicationTitle

    fun setDetailItems(contactData: List<ContactAction>) {
        setListItems(contactData)
    }
}
