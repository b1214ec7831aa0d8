package talbebex.android.activities.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.Contact
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.extensions.toProfilePictureUrl
import talbebex.android.activities.helpers.Environment

/**
 *  ViewModel for the list of contacts.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class ProfileContactsViewModel :
    BaseListAdapterViewModel<Contact>(R.layout.list_item_contact) {

    override val title: Int = R.string.contacts

    private val contactsLazy = lazy {
        MutableLiveData<List<Contact>>().also { liveData ->
            loadMutableLiveData(liveData, call = LoadContacts(this, null))
        }
    }

    /**
     * Reading contactsLazy.value here forces the lazy, so loading starts as soon as the view model
     * is built.
     */
    val contacts: LiveData<List<Contact>> = contactsLazy.value.toLiveData()

    /**
     *  Maps the contacts to list items numbered by their position, with empty strings for missing
     *  values and profile picture URLs built from the image URL and the token.
     *
     * @param contacts the list which holds all contact items
     */
    fun setContactItems(contacts: List<Contact>, token: String) {
        // The list position replaces the first constructor argument, so contacts get 0, 1, 2 in
        // order. A null image URL becomes an empty string instead of a picture URL.
        val mappedList = contacts.mapIndexed { index, contact ->
            Contact(
                index,
                contact.email.orEmpty(),
                contact.mobilePhone.orEmpty(),
                contact.firstName.orEmpty(),
                contact.imageUrl?.toProfilePictureUrl(baseUrl = Environment.url, token = token).orEmpty()
            )
        }
        setListItems(mappedList)
    }

    override fun filter(text: String) {
        filter(text, ContactSearchText())
    }

    /**
     * The search text joins first name, phone and email with spaces; a null field appears as the
     * text "null".
     */
    private class ContactSearchText : (Contact) -> String {
        override fun invoke(contact: Contact): String {
            return "${contact.firstName} ${contact.mobilePhone} ${contact.email}"
        }
    }
}
