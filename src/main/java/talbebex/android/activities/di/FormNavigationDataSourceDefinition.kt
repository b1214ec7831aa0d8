/*
 * Creates a FormNavigationDataSourceImpl as a Koin-compatible factory that takes no dependencies
 * or parameters.
 */
package talbebex.android.activities.di

import com.talbebex.storage.datasources.FormNavigationDataSourceImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FormNavigationDataSourceDefinition : (Scope, ParametersHolder) -> FormNavigationDataSourceImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): FormNavigationDataSourceImpl {
        // Each invocation returns a separate instance, so this path shares no state between the
        // objects it builds.
        return FormNavigationDataSourceImpl()
    }
}
