/*
 * Produces the touch API by passing the scope's ApiFactory to touchApi; the declared result type
 * is Any, so touchApi fixes the real type, and parameters are ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.touchApi

class TouchApiDefinition:
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return touchApi(scope.get<ApiFactory>())
    }
    companion object {
        val instance = TouchApiDefinition()
    }
}
