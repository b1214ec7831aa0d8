/*
 * Koin definition that wraps the scope's FormNavigationRepository in
 * GetFormDataChangedUseCaseImpl; each invoke constructs a new use case while the repository
 * instance comes from Koin.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.usecases.GetFormDataChangedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetFormDataChangedUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetFormDataChangedUseCaseImpl(scope.get<FormNavigationRepository>())
    }
}
