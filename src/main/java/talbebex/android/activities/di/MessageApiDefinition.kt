/*
 * Exposes the result of messageAPI, built from the ApiFactory in the Koin scope and typed only as
 * Any?.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.fetchers.ApiFactory
import talbebex.android.activities.fetchers.messageAPI

object MessageApiDefinition : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any? {
        // Callers receive Any? and must cast it before use, and the ApiFactory lookup throws when
        // none is declared.
        return messageAPI(
            factory = scope.get<ApiFactory>(),
        )
    }
}
