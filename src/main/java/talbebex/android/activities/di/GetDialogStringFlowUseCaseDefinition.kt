/*
 * Wires GetDialogStringFlowUseCaseImpl to the ServerHandlingRepository found in the given Koin
 * scope.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ServerHandlingRepository
import com.talbebex.usecases.exceptions.GetDialogStringFlowUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetDialogStringFlowUseCaseDefinition : (Scope, ParametersHolder) -> GetDialogStringFlowUseCaseImpl {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): GetDialogStringFlowUseCaseImpl {
        // The repository is resolved at build time, and scope.get throws if no
        // ServerHandlingRepository definition is reachable from this scope, in which case no use
        // case is created.
        return GetDialogStringFlowUseCaseImpl(
            serverHandlingRepository = scope.get<ServerHandlingRepository>(),
        )
    }
}
