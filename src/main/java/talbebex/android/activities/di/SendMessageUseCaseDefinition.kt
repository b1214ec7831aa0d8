/*
 * Koin definition that builds SendMessageUseCaseImpl from the ChatsRepository and
 * UserInfoRepository registered in the scope, and the argument order must follow the constructor,
 * with the chats repository first.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.repositories.UserInfoRepository
import com.talbebex.usecases.chat.SendMessageUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SendMessageUseCaseDefinition : Function2<Scope, ParametersHolder, SendMessageUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        SendMessageUseCaseImpl(
            scope.get<ChatsRepository>(),
            scope.get<UserInfoRepository>()
        )
}
