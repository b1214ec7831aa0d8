/*
 * Resolves a ViewStatesRepository from Koin on each invocation, using the stored component,
 * qualifier and parameters definition, so the lookup can be deferred until needed.
 */
package talbebex.android.activities.viewModels

import app.shapes.KoinScopeResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import talbebex.android.activities.repositories.ViewStatesRepository

class ViewStatesRepositoryLookup constructor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?) : () -> ViewStatesRepository {

    override fun invoke(): ViewStatesRepository {
        // A scope component brings its own scope; any other component is handed to
        // KoinScopeResolver.
        val resolver = when (component) {
            is KoinScopeComponent -> component.scope
            else -> KoinScopeResolver.resolveScope(component)
        }
        // Nothing is cached, so repeated calls return whatever the Koin definition provides each
        // time.
        return resolver.get(ViewStatesRepository::class, qualifier, function)
    }
}
