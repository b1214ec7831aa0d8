/*
 * Supplies Koin with GetPersonalFullFormForCurrentUserUseCaseImpl built on the KPIFormRepository
 * from the requesting scope, the same repository type SubmitFormUseCaseDefinition depends on.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.GetPersonalFullFormForCurrentUserUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val GetPersonalFullFormForCurrentUserUseCaseDefinition = {
        scope: Scope,
        _: ParametersHolder,
    ->
    GetPersonalFullFormForCurrentUserUseCaseImpl(
        scope.get<KPIFormRepository>(),
    )
}
