/*
 * Navigates to the new-message destination named by the fragment's view model, passing whether the
 * new message is an announcement.
 */
package com.talbebex.feature_inbox_messages

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import androidx.paging.ExperimentalPagingApi

@OptIn(ExperimentalPagingApi::class)
class NewMessageNavigation(
    val view: ComposeView,
    val fragment: MessagesFragment
) : (Boolean) -> Unit {

    override fun invoke(isAnnouncement: Boolean) {
        view.findNavController().navigate(
            fragment.viewModel.actionNewMessageResId,
            Bundle().apply {
                // MessageCreationFragment reads this same key and falls back to false when it is
                // absent.
                putBoolean("IsAnnouncement", isAnnouncement)
            }
        )
    }
}
