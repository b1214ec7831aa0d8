/*
 * Builds LocationDataSourceImpl from the Application passed to this factory's constructor rather
 * than from Koin, so the scope and parameters are both ignored.
 */
package talbebex.android.activities.di

import android.app.Application
import com.talbebex.location.datasource.LocationDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationDataSourceFactory(val application: Application) :
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return LocationDataSourceImpl(application)
    }
}
