package app.observers

import androidx.paging.ExperimentalPagingApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.entities.Message
import talbebex.android.activities.fragments.inbox.InboxMessagesFragment

/**
 * Once all messages are marked read, the inbox list is loaded again from the first page.
 */
@OptIn(ExperimentalPagingApi::class)
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class UpdateMessageObserver(private val fragment: InboxMessagesFragment) : (Message?) -> Unit {
    override fun invoke(message: Message?) {
        if (message?.success == true) {
            fragment.inboxViewModel.loadMessages(true)
        }
    }
}
