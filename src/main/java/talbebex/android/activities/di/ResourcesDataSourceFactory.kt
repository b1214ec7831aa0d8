/*
 * Wraps the Application captured at construction in LokaliseResources and hands that to
 * ResourcesDataSource; each invoke creates a new LokaliseResources, and Koin supplies nothing.
 */
package talbebex.android.activities.di

import android.app.Application
import com.lokalise.sdk.LokaliseResources
import com.talbebex.resources.ResourcesDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ResourcesDataSourceFactory(val application: Application) : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ResourcesDataSource(LokaliseResources(application))
    }
}
