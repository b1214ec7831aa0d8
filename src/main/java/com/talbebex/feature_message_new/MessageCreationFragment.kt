/*
 * Hosts the new-message screen in a ComposeView and reacts to the outcome of sending. The view
 * model comes from Koin's sharedViewModel, which scopes it to the activity. It therefore outlives
 * this fragment, and its screen state is reset by hand in onDestroy. When the view model reports a
 * single created chat, the fragment opens that chat's window. When it reports null, the fragment
 * goes back.
 */
package com.talbebex.feature_message_new

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talbebex.domain.messages.ChatType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
class MessageCreationFragment : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        retainInstance = true
    }

    val viewModel: MessageCreationViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The flag is set by NewMessageNavigation. Without arguments the view model keeps its
        // previous value, which starts as true.
        arguments?.let {
            viewModel.setIsAnnouncement(it.getBoolean("IsAnnouncement", false))
        }

        return ComposeView(requireContext())
            .apply {
                setContent {
                    NewMessageScreenComposable(
                        viewModel,
                        NavigateToRecipientsAction(this@MessageCreationFragment),
                        NavigateBackAction(this@MessageCreationFragment)
                    )
                }
            }
    }

    override fun onDestroy() {
        // Resets selection, expansion and message text on the shared view model so the next visit
        // does not inherit them.
        viewModel.clearStates()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // saveSuccessFlow has no replay, so a result emitted while this view is not collecting is
        // lost.
        viewModel.saveSuccessFlow
            .onEach {
                if (it != null) {
                    findNavController().navigate(
                        viewModel.chatWindowFragmentResId,
                        Bundle().apply {
                            putString("chat_id_arg", it.chatId)
                            // A channel is titled by its name, a private chat by the other user.
                            putString("chat_title_arg", it.channelName ?: it.user?.name)
                            putBoolean("chat_blocked_arg", it.departmentBlocked)
                            putSerializable(
                                "chat_type_arg",
                                when (it.chatType) {
                                    // Chat.chatType is an Int here: 0 becomes PRIVATE and every
                                    // other value becomes CHANNEL.
                                    0 -> ChatType.PRIVATE
                                    else -> ChatType.CHANNEL
                                }
                            )
                        }
                    )
                } else {
                    // A null result means the send produced several chats, so there is no single
                    // chat to open.
                    findNavController().popBackStack()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
