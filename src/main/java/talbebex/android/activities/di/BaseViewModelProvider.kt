/*
 * Gives Koin a new BaseViewModel on every invocation; neither the scope nor the parameters are
 * consulted.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.BaseViewModel

object BaseViewModelProvider : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return BaseViewModel()
    }
}
