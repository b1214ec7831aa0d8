/*
 * Koin definition creating SubmitFormUseCaseImpl with the KPIFormRepository resolved from the
 * requesting scope; parameters are ignored.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.SubmitFormUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val SubmitFormUseCaseDefinition = { scope: Scope, _: ParametersHolder ->
    SubmitFormUseCaseImpl(
        scope.get<KPIFormRepository>(),
    )
}
