/*
 * Creates a ForgotPasswordViewModel for Koin without pulling anything from the scope.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.ForgotPasswordViewModel

object ForgotPasswordViewModelDefinition : (Scope, ParametersHolder) -> ForgotPasswordViewModel? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): ForgotPasswordViewModel? {
        // Returns a fresh instance per call, and the declared nullable type is never null on this
        // path.
        return ForgotPasswordViewModel()
    }
}
