/*
 * Shows a single inbox message in detail. The message comes either from a JSON string in the
 * arguments or from an index into the inbox list held by the activity-scoped InboxViewModel. It is
 * handed to a view model scoped to this fragment, whose data the inflated binding displays. When
 * that view model's shouldGoBackLD emits, the fragment navigates up.
 */
package talbebex.android.activities.fragments.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.github.salomonbrys.kotson.fromJson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.databinding.FragmentDetailInboxMessageBinding
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.helpers.Json
import talbebex.android.activities.viewModels.inbox.InboxMessageDetailsViewModel
import talbebex.android.activities.viewModels.inbox.InboxViewModel

const val ARG_MESSAGE_INDEX = "message_idx"

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxDetailsFragment : BaseFragment<InboxMessageDetailsViewModel>() {

    private val messageDetailsViewModelLazy = viewModels<InboxMessageDetailsViewModel>()
    
    override val viewModel: InboxMessageDetailsViewModel
        get() = messageDetailsViewModelLazy.value

    /**
     * Activity scope lets the index argument be resolved against the same list the inbox fragment
     * of this activity loaded.
     */
    private val inboxViewModelLazy = activityViewModels<InboxViewModel>()
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so messageIdx is null only when there are no
        // arguments at all.
        val messageIdx = arguments?.getInt(ARG_MESSAGE_INDEX)
        val messageJson = arguments?.getString("ARG_JSON_DATA")
        // A message passed as JSON takes precedence over an index into the shared inbox list
        when {
            // The safe call passes null to loadMessage when gsonInstance is null.
            messageJson != null -> viewModel.loadMessage(Json.gsonInstance?.fromJson<InboxMessage>(messageJson))
            // Null is passed when the shared list has no value yet.
            messageIdx != null -> viewModel.loadMessage(inboxViewModelLazy.value.inboxMessages.value?.get(messageIdx))
        }

        // Observed with the fragment as owner, so it is registered once per fragment instance
        // rather than once per view.
        observeLiveData(this, viewModel.shouldGoBackLD) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return FragmentDetailInboxMessageBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
