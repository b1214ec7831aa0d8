/*
 * Supplies the pager's pages, building a fragment for a position when ViewPager2 asks for it and
 * mapping positions through InboxPages ordinals.
 */
package talbebex.android.activities.fragments.inbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talbebex.feature_inbox_messages.MessagesFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ExperimentalPagingApi
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxMessagesFragmentAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        // Fixed at two, matching the two InboxPages entries.
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        return when (position) {
            InboxPages.MESSAGES.ordinal -> MessagesFragment()
            InboxPages.INBOX.ordinal -> InboxFragment()
            else -> {
                // Any position outside the two ordinals falls back to the messages page.
                MessagesFragment()
            }
        }
    }
}
