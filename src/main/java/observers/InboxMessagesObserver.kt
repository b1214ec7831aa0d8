package observers

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.fragments.inbox.InboxFragment

/**
 * Hands each loaded page of inbox messages to the list of InboxFragment's view model.
 */
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxMessagesObserver(private val fragment: InboxFragment) : (List<InboxMessage>?) -> Unit {
    override fun invoke(messages: List<InboxMessage>?) {
        fragment.viewModel.setUpMessages(messages)
    }
}
