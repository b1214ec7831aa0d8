/*
 * Resolves a UserInfoStorage from Koin every time it is invoked, with the stored component,
 * qualifier and parameters definition, so the lookup can be deferred until needed.
 */
package talbebex.android.activities.viewModels

import app.shapes.KoinScopeResolver
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import talbebex.android.activities.datasources.storage.UserInfoStorage

class UserInfoStorageLookup constructor(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?) : () -> UserInfoStorage {

    override fun invoke(): UserInfoStorage {
        // A scope component supplies its own scope; otherwise KoinScopeResolver finds one for the
        // component.
        val resolver = when (component) {
            is KoinScopeComponent -> component.scope
            else -> KoinScopeResolver.resolveScope(component)
        }
        // Nothing is cached, so repeated calls return whatever the Koin definition provides each
        // time.
        return resolver.get(UserInfoStorage::class, qualifier, function)
    }
}
