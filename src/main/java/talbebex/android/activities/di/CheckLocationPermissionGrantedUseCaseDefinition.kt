/*
 * Builds a CheckLocationPermissionGrantedUseCaseImpl on the LocationRepository resolved from the
 * given scope, ignoring injection parameters, and returns a new use case on each call.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.CheckLocationPermissionGrantedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CheckLocationPermissionGrantedUseCaseDefinition:
    Function2<Scope, ParametersHolder, CheckLocationPermissionGrantedUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CheckLocationPermissionGrantedUseCaseImpl {
        // Koin's get throws at resolution if no LocationRepository is reachable from this scope.
        return CheckLocationPermissionGrantedUseCaseImpl(
            scope.get<LocationRepository>()
        )
    }
    companion object {
        val instance = CheckLocationPermissionGrantedUseCaseDefinition()
    }
}
