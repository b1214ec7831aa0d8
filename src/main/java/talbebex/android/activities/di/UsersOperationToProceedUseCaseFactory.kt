/*
 * Koin definition building UsersOperationToProceedUseCaseImpl over the scope's
 * FormNavigationRepository, one of four use case factories here that resolve that repository type
 * from Koin.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.usecases.UsersOperationToProceedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UsersOperationToProceedUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return UsersOperationToProceedUseCaseImpl(
            scope.get<FormNavigationRepository>()
        )
    }
}
