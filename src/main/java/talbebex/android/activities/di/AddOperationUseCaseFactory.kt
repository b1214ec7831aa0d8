/*
 * Koin definition producing AddOperationUseCaseImpl on each invoke, wired to the
 * FormNavigationRepository that the scope resolves; the injection parameters go unused here.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.usecases.AddOperationUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AddOperationUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return AddOperationUseCaseImpl(scope.get<FormNavigationRepository>())
    }
}
