/*
 * Creates an SsoLoginViewModel wired to the Koin scope's LoginHelper.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.SsoLoginViewModel

object SsoLoginViewModelDefinition : (Scope, ParametersHolder) -> SsoLoginViewModel? {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): SsoLoginViewModel? {
        // HomeViewModel is built from the same LoginHelper type, so both view models use whatever
        // helper the scope supplies, and the lookup throws if none exists.
        return SsoLoginViewModel(
            loginHelper = scope.get<LoginHelper>(),
        )
    }
}
