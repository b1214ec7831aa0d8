/*
 * Creates LocationStatusFlowUseCaseImpl over the scope's LocationRepository binding; invocation
 * parameters are ignored, and the instance comes back typed as Any for the caller to cast.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.LocationStatusFlowUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocationStatusFlowUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocationStatusFlowUseCaseImpl(scope.get<LocationRepository>())
    }
}
