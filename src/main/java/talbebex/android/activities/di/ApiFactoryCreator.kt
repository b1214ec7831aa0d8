/*
 * Builds an ApiFactory from the Application captured at construction plus a LoginHelper resolved
 * from the Koin scope, so a LoginHelper definition must be resolvable first.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.helpers.LoginHelper

class ApiFactoryCreator(val application: Application) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = ApiFactory(
        application,
        scope.get<LoginHelper>()
    )
}
