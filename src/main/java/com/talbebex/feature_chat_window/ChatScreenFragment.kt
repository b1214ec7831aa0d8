/*
 * Hosts ChatScreen in a ComposeView. onCreate passes the chat named by the arguments to the view
 * model through openChat, and onCreateView then composes the screen. Because onCreate runs first,
 * the title, the blocked flag and messagesPagerFlow are set before the first composition reads
 * them.
 */
package com.talbebex.feature_chat_window

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.paging.ExperimentalPagingApi
import com.talbebex.domain.GlobalConstants.ARG_CHAT_BLOCKED
import com.talbebex.domain.GlobalConstants.ARG_CHAT_ID
import com.talbebex.domain.GlobalConstants.ARG_CHAT_TITLE
import com.talbebex.domain.GlobalConstants.ARG_CHAT_TYPE
import com.talbebex.domain.messages.ChatType
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Hosts ChatScreen for the chat named by the arguments that the inbox, the new-message screen and
 * the chat notification pass.
 */
@ExperimentalPagingApi
class ChatScreenFragment : Fragment() {

    val viewModel: ChatScreenViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments.
        val arguments = requireArguments()
        // An absent id becomes an empty string and an absent blocked flag becomes false. An absent
        // type, or a value that is not a ChatType, falls back to PRIVATE.
        viewModel.openChat(
            chatId = arguments.getString(ARG_CHAT_ID).orEmpty(),
            title = arguments.getString(ARG_CHAT_TITLE),
            blocked = arguments.getBoolean(ARG_CHAT_BLOCKED),
            chatType = arguments.getSerializable(ARG_CHAT_TYPE) as? ChatType ?: ChatType.PRIVATE
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // NavigateBackAction gets the compose view it acts from.
            ChatScreen(viewModel, NavigateBackAction(composeView))
        }
        return composeView
    }
}
