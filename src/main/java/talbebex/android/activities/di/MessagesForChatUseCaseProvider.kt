/*
 * Builds GetMessagesForChatUseCaseImpl from ChatsRepository and UserInfoRepository, both resolved
 * from the scope in constructor order. A missing binding for either one stops creation with a Koin
 * resolution error.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.chat.GetMessagesForChatUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MessagesForChatUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetMessagesForChatUseCaseImpl(
                scope.get<ChatsRepository>(),
                scope.get<UserInfoRepository>()
        )
    }
}
