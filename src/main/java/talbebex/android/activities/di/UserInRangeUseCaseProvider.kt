/*
 * Gives Koin an IsUserInRangeUseCaseImpl backed by the scope's LocationRepository binding. Nothing
 * is read from the ParametersHolder, and the instance is returned typed as Any.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.LocationRepository
import com.talbebex.usecases.location.IsUserInRangeUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserInRangeUseCaseProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return IsUserInRangeUseCaseImpl(scope.get<LocationRepository>())
    }
}
