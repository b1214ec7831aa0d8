/*
 * Resolves a ShiftAbsencesDataSource from Koin on every invocation, using the stored component,
 * qualifier and parameters definition, so callers can defer the lookup.
 */
package talbebex.android.activities.viewModels

import app.shapes.KoinScopeResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import talbebex.android.activities.datasources.shifts.ShiftAbsencesDataSource

class ShiftAbsencesDataSourceLookup constructor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?) : () -> ShiftAbsencesDataSource {

    override fun invoke(): ShiftAbsencesDataSource {
        // A scope component supplies its own scope; any other component gets one from
        // KoinScopeResolver.
        val resolver = when (component) {
            is KoinScopeComponent -> component.scope
            else -> KoinScopeResolver.resolveScope(component)
        }
        // The lookup repeats on each call, so whether the same instance comes back depends on the
        // Koin definition.
        return resolver.get(ShiftAbsencesDataSource::class, qualifier, function)
    }
}
