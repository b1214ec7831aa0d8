/*
 * Builds UserDataStorage straight from the Application captured at construction, so it needs no
 * other Koin definitions to resolve.
 */
package talbebex.android.activities.di

import android.app.Application
import com.talbebex.storage.UserDataStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UserDataStorageFactory(val application: Application) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return UserDataStorage(application)
    }
}
