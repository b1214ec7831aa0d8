/*
 * Shows the user's contacts in a searchable list and opens a details dialog for a tapped contact.
 * The view model comes from the activity's store, so its contacts and list items are shared with
 * other fragments of the same activity. Each contacts emission either becomes list items built
 * with the login token or clears the list. A tap navigates only when the contact has a usable
 * phone number or email.
 */
package talbebex.android.activities.fragments.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.findNavController
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.entities.Contact
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.extensions.safeNavigate
import talbebex.android.activities.fragments.SearchableListFragment
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.ProfileContactsViewModel

/**
 * This class represents the fragment with the contacts list.
 */
@ExperimentalCoroutinesApi
@FlowPreview
class ProfileContactsFragment : SearchableListFragment<ProfileContactsViewModel>() {

    /**
     * Scoped to the activity's ViewModelStore, so this fragment and any other fragment of the same
     * activity get one shared ProfileContactsViewModel.
     */
    private val contactsViewModelLazy = createViewModelLazy(ProfileContactsViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
    override val viewModel: ProfileContactsViewModel
        get() = contactsViewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; a null or empty
        // emission clears the list rather than keeping stale items.
        observeLiveData(viewLifecycleOwner, viewModel.contacts) { contacts ->
            if (contacts != null && contacts.isNotEmpty()) {
                // Assumes login.token is set; a null token throws here.
                viewModel.setContactItems(contacts, login.token!!)
            } else {
                viewModel.setListItems(emptyList())
            }
        }

        viewModel.setOnItemSelectedListener(BaseListAdapterViewModel.OnItemSelectedListener { item ->
            val selectedContact = item as Contact

            // Only allow selected items that have content to show
            if (selectedContact.mobilePhoneNumber != "" && selectedContact.mobilePhoneNumber?.length ?: 0 > 4 ||
                selectedContact.email != "" && selectedContact.email != null) {
                // The phone number counts only when longer than four characters (five passes, four
                // does not); an email counts when it is neither null nor empty.
                val bundle = Bundle()
                // The contact's id is passed, not its list position, even though the key says
                // index.
                bundle.putInt("contact_index", selectedContact.id)
                view.findNavController().safeNavigate(R.id.action_contactFragment_to_contactDetailsDialog, bundle)
            }
        })
    }
}
