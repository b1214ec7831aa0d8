/*
 * Builds GetChatsUseCaseImpl over the ChatsRepository bound in the scope; resolution fails if no
 * ChatsRepository is registered, and the parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.GetChatsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChatsUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetChatsUseCaseImpl(scope.get<ChatsRepository>())
    }
}
