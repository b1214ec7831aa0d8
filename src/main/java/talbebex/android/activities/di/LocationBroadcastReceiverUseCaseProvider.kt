/*
 * Builds LocationBroadcastReceiverUseCaseImpl on the LocationRepository found in the Koin scope.
 * The same repository type also feeds the status-flow, precise-permission and in-range use-case
 * providers.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.LocationBroadcastReceiverUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LocationBroadcastReceiverUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocationBroadcastReceiverUseCaseImpl(scope.get<LocationRepository>())
    }
}
