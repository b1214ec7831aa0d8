/*
 * Acts as a Koin-style factory producing a CompetencyListViewModel with no injected dependencies.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.CompetencyListViewModel

object CompetencyListViewModelDefinition : (Scope, ParametersHolder) -> CompetencyListViewModel? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): CompetencyListViewModel? {
        // Each call creates a new view model, and the scope and parameters are ignored.
        return CompetencyListViewModel()
    }
}
