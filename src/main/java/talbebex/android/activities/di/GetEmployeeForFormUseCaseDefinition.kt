/*
 * Builds GetEmployeeForFormUseCaseImpl with the KPIFormRepository taken from the Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.GetEmployeeForFormUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetEmployeeForFormUseCaseDefinition : (Scope, ParametersHolder) -> GetEmployeeForFormUseCaseImpl? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetEmployeeForFormUseCaseImpl? {
        // The repository is resolved before construction, so a missing KPIFormRepository shows up
        // as a Koin lookup exception here rather than later.
        return GetEmployeeForFormUseCaseImpl(
            formRepository = scope.get<KPIFormRepository>(),
        )
    }
}
