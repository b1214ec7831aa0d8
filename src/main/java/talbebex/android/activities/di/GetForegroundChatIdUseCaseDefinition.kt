/*
 * Koin definition for GetForegroundChatIdUseCaseImpl, which receives the ChatsRepository resolved
 * from the current scope as its only, positional argument.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.chat.GetForegroundChatIdUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GetForegroundChatIdUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    GetForegroundChatIdUseCaseImpl(scope.get<ChatsRepository>())
}
