/*
 * Koin definition building SaveForegroundChatIdUseCaseImp from the scope's ChatsRepository, the
 * same dependency type GetForegroundChatIdUseCaseDefinition resolves.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.chat.SaveForegroundChatIdUseCaseImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SaveForegroundChatIdUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    SaveForegroundChatIdUseCaseImp(scope.get<ChatsRepository>())
}
