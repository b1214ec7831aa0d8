/*
 * Updates chat settings, then reads the chat enable setting; run returns the result of that second
 * call.
 */
package app.velvoria

import talbebex.android.activities.viewModels.HomeViewModel

internal class UpdateChatSettingsAndFetch(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() = run {
        viewModel.updateChatSettings()
        viewModel.getChatsEnableSetting()
    }
}
