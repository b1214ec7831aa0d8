/*
 * Constructs CreateChatUseCaseImpl from the scope's NewChatRepository binding, which is a separate
 * binding from ChatsRepository; the ParametersHolder argument goes unused.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.NewChatRepository
import com.talbebex.usecases.chat.CreateChatUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CreateChatUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return CreateChatUseCaseImpl(
            scope.get<NewChatRepository>()
        )
    }
}
