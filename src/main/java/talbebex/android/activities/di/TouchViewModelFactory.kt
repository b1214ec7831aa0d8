/*
 * Koin definition returning a TouchViewModel from its no-argument constructor; the scope and
 * parameters passed in are ignored.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.TouchViewModel

object TouchViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return TouchViewModel()
    }
}
