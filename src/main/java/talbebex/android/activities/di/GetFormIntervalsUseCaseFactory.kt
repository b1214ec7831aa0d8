/*
 * Koin definition creating GetFormIntervalsUseCaseImpl from a KPIFormRepository resolved in the
 * calling scope, failing with Koin's resolution error if none is registered.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.KPIFormRepository
import com.talbebex.usecases.GetFormIntervalsUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetFormIntervalsUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetFormIntervalsUseCaseImpl(scope.get<KPIFormRepository>())
    }
}
