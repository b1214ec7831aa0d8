package app.shapes

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/**
 * The scope a plain KoinComponent resolves its dependencies from.
 */
object KoinScopeResolver {
    /**
     * A component without a scope of its own uses the root scope of its Koin instance.
     */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun resolveScope(component: KoinComponent): Scope = component.getKoin().scopeRegistry.rootScope
}
