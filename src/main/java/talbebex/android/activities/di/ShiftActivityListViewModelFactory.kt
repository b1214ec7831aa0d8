/*
 * Koin definition returning a new ShiftActivityListViewModel built with its no-argument
 * constructor; neither scope nor parameters are read.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.ShiftActivityListViewModel

object ShiftActivityListViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ShiftActivityListViewModel()
    }
}
