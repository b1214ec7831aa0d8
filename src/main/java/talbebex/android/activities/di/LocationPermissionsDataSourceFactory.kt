/*
 * Builds LocationPermissionsDataSourceImpl directly from the Application captured at construction;
 * nothing is resolved from Koin, so this definition has no registration prerequisites.
 */
package talbebex.android.activities.di

import android.app.Application
import com.talbebex.location.datasource.LocationPermissionsDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationPermissionsDataSourceFactory(val application: Application) :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocationPermissionsDataSourceImpl(application)
    }
}
