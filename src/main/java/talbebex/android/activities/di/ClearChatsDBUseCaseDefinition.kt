/*
 * Koin definition that builds ClearChatsDBUseCaseImpl around whatever implementation is registered
 * under the ChatsRepository interface, and it does not use the parameters holder.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.chat.ClearChatsDBUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearChatsDBUseCaseDefinition : Function2<Scope, ParametersHolder, ClearChatsDBUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        ClearChatsDBUseCaseImpl(
            scope.get<ChatsRepository>()
        )
}
