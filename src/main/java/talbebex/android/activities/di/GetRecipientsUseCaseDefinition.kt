/*
 * Builds a GetRecipientsUseCaseImpl on the NewChatRepository resolved from the given scope;
 * parameters are ignored, and each call through the shared companion definition returns a new use
 * case.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.NewChatRepository
import com.talbebex.usecases.chat.GetRecipientsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetRecipientsUseCaseDefinition:
    Function2<Scope, ParametersHolder, GetRecipientsUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetRecipientsUseCaseImpl {
        return GetRecipientsUseCaseImpl(
            scope.get<NewChatRepository>()
        )
    }
    companion object {
        val instance = GetRecipientsUseCaseDefinition()
    }
}
