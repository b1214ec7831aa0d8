/*
 * Shows a selectable list of contact actions (call, SMS, email) for one contact and starts the
 * matching system intent when an item is picked. onCreate finds the contact by index in the
 * activity-scoped ProfileContactsViewModel. onViewCreated builds the action list from that
 * contact's fields, pushes it into the activity-scoped ContactDetailsDialogViewModel and registers
 * the selection listener. The layout is bound to that view model, so the list shown is whatever
 * setDetailItems last received.
 */
package talbebex.android.activities.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import talbebex.android.activities.R
import talbebex.android.activities.databinding.DialogSelectionListBinding
import talbebex.android.activities.entities.Contact
import talbebex.android.activities.entities.ContactAction
import talbebex.android.activities.viewModels.BaseListAdapterViewModel
import talbebex.android.activities.viewModels.ContactDetailsDialogViewModel
import talbebex.android.activities.viewModels.ProfileContactsViewModel

/**
 * Argument key for the position of the contact within ProfileContactsViewModel.contacts.
 */
const val ARG_CONTACT_INDEX = "contact_index"

@FlowPreview
@ExperimentalCoroutinesApi
class ContactDetailsDialog : AppCompatDialogFragment() {
    lateinit var viewModel: ContactDetailsDialogViewModel
    private var contact: Contact? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ContactDetailsDialogViewModel::class.java)

        val contactViewModel = ViewModelProvider(requireActivity())[ProfileContactsViewModel::class.java]
        // Bundle.getInt returns 0 for a missing key, so cIndex is null only when the fragment has
        // no arguments at all.
        val cIndex = arguments?.getInt(ARG_CONTACT_INDEX)
        if (cIndex!=null) {
            // If the contacts list has not been loaded yet, contact stays null and no actions are
            // offered.
            contactViewModel.contacts.value?.let { list ->
                contact = list[cIndex]
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSelectionListBinding.inflate(inflater, container, false)
        binding.model = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actions = ArrayList<ContactAction>()
        // Phone actions need a non-blank mobilePhone longer than four characters: "12345"
        // qualifies, "1234" does not, and a null length counts as 0.
        if (contact?.mobilePhone != null
            && !contact?.mobilePhone.isNullOrBlank()
            && contact?.mobilePhone?.length ?: 0 > 4
        ) {
            actions.add(ContactAction(getString(R.string.call), AppCompatResources.getDrawable(requireContext(), R.drawable.ic_call_black_24dp)))
            actions.add(ContactAction("SMS", AppCompatResources.getDrawable(requireContext(), R.drawable.ic_textsms_black_24dp)))

        }
        if (contact?.email != null
                && !contact?.email.isNullOrBlank()
        ) {
            actions.add(ContactAction("Email", AppCompatResources.getDrawable(requireContext(), R.drawable.ic_email_black_24dp)))
        }

        // With no contact, the view model's items are left as they were.
        if (contact != null) {
            viewModel.setDetailItems(actions)
        }
        viewModel.setOnItemSelectedListener(object : BaseListAdapterViewModel.OnItemSelectedListener {
            override fun onItemSelected(item: Any?) {
                val action = item as ContactAction
                // Actions are matched by display name, so these strings must equal the ones used
                // when the actions were added above, including the localized call label.
                if (action.name == "SMS") {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("sms:${contact?.mobilePhoneNumber}")
                    startActivity(intent)
                }
                else if(action.name==getString(R.string.call)) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${contact?.mobilePhoneNumber}")
                    startActivity(intent)
                } else if(action.name=="Email") {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("mailto:?to=${contact?.email}")
                    startActivity(intent)
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
