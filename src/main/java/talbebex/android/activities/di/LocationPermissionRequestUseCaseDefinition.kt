/*
 * Builds a LocationPermissionRequestUseCaseImpl on the scope's LocationRepository, the same
 * dependency the permission-check definition uses; parameters are ignored and a new use case is
 * returned per call.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.LocationPermissionRequestUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationPermissionRequestUseCaseDefinition:
    Function2<Scope, ParametersHolder, LocationPermissionRequestUseCaseImpl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationPermissionRequestUseCaseImpl {
        // Throws at resolution if no LocationRepository is reachable from this scope.
        return LocationPermissionRequestUseCaseImpl(
            scope.get<LocationRepository>()
        )
    }
    companion object {
        val instance = LocationPermissionRequestUseCaseDefinition()
    }
}
