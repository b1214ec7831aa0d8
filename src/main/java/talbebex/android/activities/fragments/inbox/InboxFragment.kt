/*
 * Lists inbox messages through the activity-scoped InboxViewModel, which the details fragment also
 * reads. onCreate subscribes InboxMessagesObserver to the message list. onCreateView inflates the
 * binding and points the view model's adapter at the new RecyclerView. It also requests more
 * messages on scroll to the end and starts a load.
 */
package talbebex.android.activities.fragments.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import observers.InboxMessagesObserver
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ObsoleteCoroutinesApi
import talbebex.android.activities.R
import talbebex.android.activities.databinding.FragmentInboxBinding
import talbebex.android.activities.extensions.addOnScrolledToEnd
import talbebex.android.activities.extensions.observeLiveData
import talbebex.android.activities.fragments.BaseFragment
import talbebex.android.activities.viewModels.inbox.InboxViewModel

@ExperimentalCoroutinesApi
@FlowPreview
@ObsoleteCoroutinesApi
class InboxFragment : BaseFragment<InboxViewModel>() {

    private val inboxViewModelLazy = activityViewModels<InboxViewModel>()

    override val viewModel: InboxViewModel
        get() = inboxViewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so view recreation does not add
        // further observers.
        observeLiveData(this, viewModel.inboxMessages, InboxMessagesObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentInboxBinding.inflate(inflater, container, false).apply {
            model = viewModel
            lifecycleOwner = viewLifecycleOwner
            // The adapter lives in the view model and outlives views, so it must be re-pointed at
            // each newly inflated RecyclerView.
            viewModel.adapter.mRecyclerView =
                    root.findViewById(R.id.list_recycler_view)
            // If the layout has no view with that id, the safe call skips the paging listener.
            viewModel.adapter.mRecyclerView?.addOnScrolledToEnd {
                viewModel.loadMore()
            }
            // This runs on every view creation, not once per fragment.
            viewModel.loadMessages(true)
        }.root
    }
}
