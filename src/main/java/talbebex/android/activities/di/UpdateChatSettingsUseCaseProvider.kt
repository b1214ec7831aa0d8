/*
 * Builds UpdateChatSettingsUseCaseImpl over the scope's ChatsRepository, the same binding used by
 * the chats, messages and chat-setting use-case providers; parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.chat.UpdateChatSettingsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UpdateChatSettingsUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return UpdateChatSettingsUseCaseImpl(scope.get<ChatsRepository>())
    }
}
