/*
 * Builds a UserInfoStorage from the Application given at construction rather than from the scope;
 * it has no companion instance, so callers must create it with an Application.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.storage.UserInfoStorage

class UserInfoStorageDefinition (private val application: Application):
    Function2<Scope, ParametersHolder, UserInfoStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserInfoStorage {
        return UserInfoStorage(application)
    }
}
