/*
 * Koin definition returning a fresh ApprovedRotaViewModel with no dependencies, ignoring both the
 * scope and the supplied parameters.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.ApprovedRotaViewModel

object ApprovedRotaViewModelFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ApprovedRotaViewModel()
    }
}
