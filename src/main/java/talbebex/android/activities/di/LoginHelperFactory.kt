/*
 * Creates a LoginHelper from the constructor's Application plus a UserInfoStorage resolved from
 * the Koin scope; ApiFactoryCreator resolves this LoginHelper, so both depend on UserInfoStorage
 * being registered.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.storage.UserInfoStorage
import talbebex.android.activities.helpers.LoginHelper

class LoginHelperFactory(val application: Application) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LoginHelper(application, scope.get<UserInfoStorage>())
    }
}
