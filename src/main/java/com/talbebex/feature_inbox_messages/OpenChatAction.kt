/*
 * Opens a tapped chat by navigating to the view model's chat destination, passing the item's id,
 * sender name, blocked flag and chat type as arguments.
 */
package com.talbebex.feature_inbox_messages

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import androidx.paging.ExperimentalPagingApi

@OptIn(ExperimentalPagingApi::class)
class OpenChatAction(
    val view: ComposeView,
    val fragment: MessagesFragment
) : (ChatItemModel) -> Unit {

    override fun invoke(it: ChatItemModel) {
        view.findNavController().navigate(
            fragment.viewModel.actionOpenChatResId,
            Bundle().apply {
                // These keys match the ones MessageCreationFragment uses when it opens a newly
                // created chat.
                putString("chat_id_arg", it.chatId)
                putString("chat_title_arg", it.fromName)
                putBoolean("chat_blocked_arg", it.departmentBlocked)
                putSerializable("chat_type_arg", it.chatType)
            }
        )
    }
}
