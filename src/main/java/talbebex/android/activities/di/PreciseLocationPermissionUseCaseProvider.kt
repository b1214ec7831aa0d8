/*
 * Creates CheckPreciseLocationPermissionGrantedUseCaseImpl from the scope's LocationRepository,
 * the same dependency the other location providers resolve. Parameters are unused, and the result
 * is returned as Any.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.CheckPreciseLocationPermissionGrantedUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreciseLocationPermissionUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return CheckPreciseLocationPermissionGrantedUseCaseImpl(scope.get<LocationRepository>())
    }
}
