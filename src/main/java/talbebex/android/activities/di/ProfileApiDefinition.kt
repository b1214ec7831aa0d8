/*
 * Produces the profile API by handing the scope's ApiFactory to profileApi; the result is declared
 * as Any, so profileApi decides the real type, and parameters are unused.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.profileApi

class ProfileApiDefinition:
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return profileApi(scope.get<ApiFactory>())
    }
    companion object {
        val instance = ProfileApiDefinition()
    }
}
