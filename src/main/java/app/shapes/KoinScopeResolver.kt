package app.shapes

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/**
 * The scope a plain KoinComponent resolves from: Koin's root scope, as KoinComponent.get does.
 */
object KoinScopeResolver {
    @OptIn(KoinInternalApi::class)
    fun resolveScope(component: KoinComponent): Scope = component.getKoin().scopeRegistry.rootScope
}
