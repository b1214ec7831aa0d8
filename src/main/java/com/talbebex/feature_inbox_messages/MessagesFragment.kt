/*
 * Hosts the inbox Compose screen inside a fragment, giving it the view model that Koin provides
 * plus two navigation callbacks built from the ComposeView and this fragment.
 */
package com.talbebex.feature_inbox_messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import org.koin.androidx.viewmodel.ext.android.viewModel

@ExperimentalPagingApi
class MessagesFragment : Fragment() {

    val viewModel: MessagesViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val composeView = ComposeView(context)
        // A new ComposeView is built on each onCreateView call, and both callbacks capture that
        // view along with the fragment, so the callbacks always use the view created in the same
        // call.
        composeView.setContent {
            MessagesInboxComposable(
                viewModel = viewModel,
                openChat = OpenChatAction(composeView,this),
                actionOpenNewMessageScreen = NewMessageNavigation(composeView, this)
            )
        }
        return composeView
    }
}
