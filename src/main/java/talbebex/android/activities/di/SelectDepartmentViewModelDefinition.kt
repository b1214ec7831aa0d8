/*
 * Koin definition that creates SelectDepartmentViewModel with no constructor arguments, yielding a
 * new instance on each invocation and ignoring the scope and parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.SelectDepartmentViewModel

object SelectDepartmentViewModelDefinition : Function2<Scope, ParametersHolder, SelectDepartmentViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
            SelectDepartmentViewModel()
}
