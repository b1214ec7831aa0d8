/*
 * Exposes the result of newMessageAPI, created from the scope's ApiFactory and typed as Any?.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.newMessageAPI

object NewMessageApiDefinition : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any? {
        // It uses the same ApiFactory lookup as MessageApiDefinition and differs only in the
        // builder function, while the Any? type hides which concrete object comes back.
        return newMessageAPI(
            factory = scope.get<ApiFactory>(),
        )
    }
}
