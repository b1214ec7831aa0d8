/*
 * Titles each tab of the inbox pager when TabLayoutMediator sets it up, using the fragment's
 * string resources, so the titles follow the app's locale.
 */
package app.tabs

import androidx.paging.ExperimentalPagingApi
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.fragments.inbox.InboxMessagesFragment
import talbebex.android.activities.fragments.inbox.InboxPages

/**
 * Names the inbox pager's tabs after their InboxPages entry.
 */
@OptIn(ExperimentalPagingApi::class)
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class TabConfigStrategy(private val fragment: InboxMessagesFragment) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The position is matched against the ordinal of InboxPages.MESSAGES. If MESSAGES has
        // ordinal 0, tab 0 reads the messages string and tab 1, or any other position, reads the
        // inbox string. Reordering the enum therefore moves the titles.
        tab.text = when (position) {
            InboxPages.MESSAGES.ordinal -> fragment.getString(R.string.messages)
            else -> fragment.getString(R.string.inbox)
        }
    }
}
