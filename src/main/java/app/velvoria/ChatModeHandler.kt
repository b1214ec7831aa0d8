/*
 * Turns a chat mode into a flag that is true only for ChatMode.ENABLED, saves it in settings
 * first, then posts it to the view model.
 */
package app.velvoria

import com.talbebex.domain.messages.ChatMode
import talbebex.android.activities.viewModels.HomeViewModel

internal class ChatModeHandler(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(chatMode: ChatMode) {
        viewModel.getSettings().setMessageFeatureEnableStatus(chatMode == ChatMode.ENABLED)
        viewModel.mutableMessageFeatureEnabled.postValue(chatMode == ChatMode.ENABLED)
    }
}
