/*
 * Class-based Koin definition that holds the Application given at construction; each invoke
 * ignores scope and parameters and returns a new ResourcesProvider using that application as its
 * context.
 */
package talbebex.android.activities.di

import android.app.Application
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.datasources.view.ResourcesProvider

class ResourcesProviderDefinition(private val application: Application) :
    Function2<Scope, ParametersHolder, ResourcesProvider> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ResourcesProvider {
        return ResourcesProvider(
            context = application,
        )
    }

}
