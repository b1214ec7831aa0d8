/*
 * Builds an EmployeeSalesListViewModel as a dependency-free factory function over a Koin scope.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.EmployeeSalesListViewModel

object EmployeeSalesListViewModelDefinition : (Scope, ParametersHolder) -> EmployeeSalesListViewModel? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): EmployeeSalesListViewModel? {
        // Nothing is resolved from the scope, so no lookup here can fail for a missing definition.
        return EmployeeSalesListViewModel()
    }
}
