package talbebex.android.activities.viewModels.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.talbebex.repositories.SettingsRepository
import datasources.AbsencesDataSourceFactory
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.core.component.inject
import talbebex.android.activities.R
import talbebex.android.activities.adapters.RecyclerViewAdapter
import talbebex.android.activities.entities.InboxMessage
import talbebex.android.activities.entities.Message
import talbebex.android.activities.extensions.toLiveData
import talbebex.android.activities.viewModels.BaseViewModel
import timber.log.Timber

@FlowPreview
@ObsoleteCoroutinesApi
@ExperimentalCoroutinesApi
class InboxViewModel : BaseViewModel() {

    /**
     * Keep track of the Offset to Always load 50 Msg and move on by 50 every Time
     * scroll to the bottom of the RV
     */
    private var loadOffset: Int = 0
    private val settingsRepository : SettingsRepository by inject()
    /**
     * Repeated equal values are dropped, so observers react only when the setting actually
     * changes.
     */
    val shouldShowInboxScreenLD: LiveData<Boolean> = settingsRepository.shouldShowInboxScreenLD.distinctUntilChanged()
    val shouldShowAppBarLD: LiveData<Boolean> = MutableLiveData(false).toLiveData()
    private val messages = MutableLiveData<List<InboxMessage>>()
    var updateMsg = MutableLiveData<Message>()
    var inboxMessages: LiveData<List<InboxMessage>> = messages.toLiveData()

    val adapter: RecyclerViewAdapter<InboxMessage> by lazy {
        RecyclerViewAdapter(
            emptyList(),
            R.layout.list_item_inbox,
            null,
            null,
            this,
            AbsencesDataSourceFactory,
        )
    }

    /**
     * Load Messages from the API
     * @param  isAllRead Reset the offset value to 0
     */
    fun loadMessages(isAllRead: Boolean) {
        // When isAllRead is set, paging restarts at offset 0. Otherwise the last offset reached by
        // loadMore is reused.
        if (isAllRead) loadOffset = 0
        loadMutableLiveData(messages) {
            api.getInboxMessages("50", "$loadOffset")
        }
    }

    /**
     * Load More messages  by increasing the offset
     */
    fun loadMore() {
        // Each call moves the offset on by the 50 messages of a page: 50, 100, 150.
        loadOffset += 50
        // The next page is appended to the loaded messages.
        loadMutableLiveData(messages, notifyOnSuccess = true) {
            api.getInboxMessages("50", "$loadOffset")
        }
    }

    /**
     * Setup Messages and Inject them to the RV
     * @param messages nullable list of InboxMessage
     */
    fun setUpMessages(messages: List<InboxMessage>?) {
        Timber.d("The Load offset is: $loadOffset and the Message count is: ${messages?.size}")
        // A null list leaves the adapter's current items untouched.
        messages?.let {
            adapter.setItems(it)
        }
    }

    /**
     * Mark all the messages as read
     */
    fun markAllAsRead() {
        loadMutableLiveData(updateMsg) {
            api.markAllInboxMessageAsRead()
        }
    }
}
