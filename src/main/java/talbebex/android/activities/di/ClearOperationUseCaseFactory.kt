/*
 * Koin definition building ClearOperationUseCaseImpl over the FormNavigationRepository resolved
 * from the scope, the same type the add-operation and proceed use-case factories request.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.usecases.ClearOperationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ClearOperationUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ClearOperationUseCaseImpl(scope.get<FormNavigationRepository>())
    }
}
