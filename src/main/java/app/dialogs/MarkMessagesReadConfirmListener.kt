package app.dialogs

import androidx.paging.ExperimentalPagingApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.fragments.inbox.InboxMessagesFragment

/**
 * The confirmation's Yes: observes the result, then marks every inbox message as read.
 */
@OptIn(ExperimentalPagingApi::class)
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class MarkMessagesReadConfirmListener(private val fragment: InboxMessagesFragment) : () -> Unit {
    override fun invoke() {
        fragment.allReadObserver()
        fragment.inboxViewModel.markAllAsRead()
    }
}
