/*
 * Builds a SetFormDataChangedUseCaseImpl over the FormNavigationRepository resolved from the given
 * scope, ignoring parameters, and returns a new use case on each call through the shared companion
 * definition.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.FormNavigationRepository
import com.talbebex.usecases.SetFormDataChangedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SetFormDataChangedUseCaseDefinition:
    Function2<Scope, ParametersHolder, SetFormDataChangedUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SetFormDataChangedUseCaseImpl {
        // Throws at resolution if no FormNavigationRepository is reachable from this scope.
        return SetFormDataChangedUseCaseImpl(
            scope.get<FormNavigationRepository>()
        )
    }
    companion object {
        val instance = SetFormDataChangedUseCaseDefinition()
    }
}
