/*
 * Koin definition producing SetSnackBarStringUseCaseImpl from the scope's
 * ServerHandlingRepository; sharing it with the flow-reading use case depends on that repository's
 * registration.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ServerHandlingRepository
import com.talbebex.usecases.exceptions.SetSnackBarStringUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetSnackBarStringUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SetSnackBarStringUseCaseImpl(scope.get<ServerHandlingRepository>())
    }
}
