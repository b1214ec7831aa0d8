/*
 * Koin definition that builds SaveChatUseCaseImpl over the ChatsRepository bound in the scope, and
 * a missing ChatsRepository definition makes resolution throw.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ChatsRepository
import com.talbebex.usecases.chat.SaveChatUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SaveChatUseCaseDefinition : Function2<Scope, ParametersHolder, SaveChatUseCaseImpl> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
        SaveChatUseCaseImpl(
            scope.get<ChatsRepository>()
        )
}
