/*
 * Koin definition that gives GetSnackBarStringFlowUseCaseImpl the ServerHandlingRepository from
 * the scope; the dialog and snack-bar setter factories resolve that same repository type.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ServerHandlingRepository
import com.talbebex.usecases.exceptions.GetSnackBarStringFlowUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetSnackBarStringFlowUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return GetSnackBarStringFlowUseCaseImpl(scope.get<ServerHandlingRepository>())
    }
}
