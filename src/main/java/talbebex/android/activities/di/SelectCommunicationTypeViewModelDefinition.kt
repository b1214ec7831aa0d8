/*
 * Koin definition that creates SelectCommunicationTypeViewModel without dependencies, accepting
 * the scope and parameters holder only to match Koin's definition signature.
 */
package talbebex.android.activities.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import talbebex.android.activities.viewModels.SelectCommunicationTypeViewModel

object SelectCommunicationTypeViewModelDefinition : Function2<Scope, ParametersHolder, SelectCommunicationTypeViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder) =
            SelectCommunicationTypeViewModel()
}
