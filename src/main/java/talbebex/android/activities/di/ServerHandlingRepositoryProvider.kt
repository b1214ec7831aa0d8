/*
 * Builds ServerHandlingRepositoryImpl over whatever implementation is bound to the
 * ServerHandlingDataSource interface in the scope. Changing that binding changes what backs the
 * repository without touching this provider.
 */
package talbebex.android.activities.di

import com.talbebex.datasources.ServerHandlingDataSource
import com.talbebex.repositories_impl.ServerHandlingRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServerHandlingRepositoryProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ServerHandlingRepositoryImpl(scope.get<ServerHandlingDataSource>())
    }
}
