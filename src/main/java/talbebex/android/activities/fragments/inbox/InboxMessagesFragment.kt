/*
 * Hosts the inbox screen and picks its layout from the chat mode held in this fragment's own
 * InboxMessagesViewModel. When the mode is DISABLED, it hides the tabbed layout and shows a single
 * InboxFragment in a frame. Otherwise, it wires a ViewPager2 of the InboxPages to a TabLayout. The
 * mark-all-read button's visibility follows the selected tab. Each time the inbox tab is showing
 * on resume, the adapter held by the activity-scoped InboxViewModel is refreshed.
 */
package talbebex.android.activities.fragments.inbox

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.paging.ExperimentalPagingApi
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.MultiActionClickListener
import app.observers.UpdateMessageObserver
import app.tabs.TabConfigStrategy
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talbebex.domain.messages.ChatMode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentInboxMessagesBinding
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.viewModels.inbox.InboxMessagesViewModel
import talbebex.android.activities.viewModels.inbox.InboxViewModel

@ExperimentalPagingApi
@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxMessagesFragment : BaseFragment<InboxMessagesViewModel>() {

    companion object {
        const val defaultPage = 0
    }


    /**
     * Fragment-scoped instance from Koin; it is exposed through the viewModel override so the base
     * class and data binding both see it.
     */
    private val messagesViewModel by viewModel<InboxMessagesViewModel>()
    /**
     * Shared with the activity and its other fragments, so its adapter and updateMsg outlive this
     * fragment.
     */
    val inboxViewModel: InboxViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInboxMessagesBinding.inflate(inflater, container, false)
        // viewModel resolves to messagesViewModel via the getter override, not the activity-scoped
        // inboxViewModel.
        binding.model = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()

        // A null chat mode also passes this check, since null is not DISABLED; only then does the
        // selected tab position decide.
        if (viewModel.chatModeLD.value != ChatMode.DISABLED && requireView().findViewById<TabLayout>(
                R.id.tabLayout
            ).selectedTabPosition == InboxPages.INBOX.ordinal
        ) {
            requireView().findViewById<ImageView>(R.id.markAllReadBtn).visibility =
                View.VISIBLE
            // Redraws every row of the shared adapter, because changes made while this fragment
            // was paused are not tracked item by item.
            inboxViewModel.adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every chat mode emission; replace rather than add keeps repeated DISABLED
        // emissions from stacking InboxFragments.
        observeLiveData(viewLifecycleOwner, viewModel.chatModeLD) {
            if (it == ChatMode.DISABLED) {
                requireView().findViewById<ImageView>(R.id.markAllReadBtn).visibility =
                    View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.mainLayout).visibility =
                    View.GONE
                requireView().findViewById<FrameLayout>(R.id.frameLayout).visibility =
                    View.VISIBLE
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.frameLayout, InboxFragment(), InboxFragment::class.java.simpleName
                    ).commit()
            } else {
                // A FragmentStateAdapter bound to the activity, so pages are managed through the
                // activity's fragment manager.
                requireView().findViewById<ViewPager2>(R.id.viewPager).adapter =
                    InboxMessagesFragmentAdapter(requireActivity())

                // Equal to the page count (two), so both pages stay created and keep their state
                // when switching tabs.
                requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit =
                    InboxPages.values().size

                // This matches tabs to the view pager
                TabLayoutMediator(
                    requireView().findViewById(R.id.tabLayout),
                    requireView().findViewById(R.id.viewPager),
                    TabConfigStrategy(this)
                ).attach()

                // The mark-all-read button is hidden on the messages tab
                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .addOnTabSelectedListener(object :
                        TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            // A null tab or the INBOX tab (position 1) shows the button; only
                            // MESSAGES (position 0) hides it.
                            if (tab != null && tab.position == InboxPages.MESSAGES.ordinal) {
                                requireView().findViewById<ImageView>(R.id.markAllReadBtn).visibility =
                                    View.GONE
                            } else {
                                requireView().findViewById<ImageView>(R.id.markAllReadBtn).visibility =
                                    View.VISIBLE
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }
                    })
            }
        }

        // Set in both chat modes, after the observer is registered.
        requireView().findViewById<ImageView>(R.id.markAllReadBtn)
            .setOnClickListener(
                MultiActionClickListener(
                    this,
                    1
                )
            )

    }

    override val viewModel: InboxMessagesViewModel get() = messagesViewModel

    // Observes the update messages of the shared inbox view model
    fun allReadObserver() {
        // Uses the fragment itself, not viewLifecycleOwner, as lifecycle owner, so it lasts beyond
        // the view.
        observeLiveData(this, inboxViewModel.updateMsg, UpdateMessageObserver(this))
    }
}
