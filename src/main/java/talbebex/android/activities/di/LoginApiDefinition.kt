/*
 * Produces the login API by passing the scope's ApiFactory to loginApi; the declared result type
 * is Any, so loginApi fixes the concrete type, and parameters are ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.loginApi

class LoginApiDefinition:
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return loginApi(scope.get<ApiFactory>())
    }
    companion object {
        val instance = LoginApiDefinition()
    }
}
