/*
 * Builds a HomeViewModel around the LoginHelper held by the Koin scope.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.helpers.LoginHelper
import talbebex.android.activities.viewModels.HomeViewModel

object HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel?> {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): HomeViewModel? {
        // It is declared as an explicit Function2, which is the same type as the arrow form used
        // by the sibling definitions, and the LoginHelper lookup throws if none is declared.
        return HomeViewModel(
            loginHelper = scope.get<LoginHelper>(),
        )
    }
}
