/*
 * Koin definition that returns a new BreakCodesListViewModel on each invoke, taking nothing from
 * the scope or the parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.BreakCodesListViewModel

object BreakCodesListViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BreakCodesListViewModel()
    }
}
