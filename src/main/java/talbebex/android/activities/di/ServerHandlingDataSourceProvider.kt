/*
 * Supplies a ServerHandlingDataSourceImpl built without arguments and needing no scope bindings;
 * invocation parameters are ignored, and the instance is returned as Any.
 */
package talbebex.android.activities.di

import com.talbebex.network.datasources.ServerHandlingDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ServerHandlingDataSourceProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ServerHandlingDataSourceImpl()
    }
}
