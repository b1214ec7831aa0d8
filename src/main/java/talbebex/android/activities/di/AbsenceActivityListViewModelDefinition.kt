/*
 * Supplies a Koin definition that builds AbsenceActivityListViewModel with no dependencies,
 * ignoring both the scope and the parameters passed in.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.AbsenceActivityListViewModel

object AbsenceActivityListViewModelDefinition : Function2<Scope, ParametersHolder, AbsenceActivityListViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
            AbsenceActivityListViewModel()
}
