/*
 * Creates RejectFormUseCaseImpl using the KPIFormRepository resolved from the Koin scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.RejectFormUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RejectFormUseCaseDefinition : (Scope, ParametersHolder) -> RejectFormUseCaseImpl? {
    /**
     * Kotlin lets this override narrow the declared nullable return to non-null, and the
     * repository lookup throws if no definition exists.
     */
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): RejectFormUseCaseImpl {
        return RejectFormUseCaseImpl(
            formsRepo = scope.get<KPIFormRepository>(),
        )
    }
}
