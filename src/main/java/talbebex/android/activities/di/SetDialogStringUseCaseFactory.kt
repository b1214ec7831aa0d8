/*
 * Koin definition that builds SetDialogStringUseCaseImpl over the scope's
 * ServerHandlingRepository, the same type the snack-bar string factories resolve for their use
 * cases.
 */
package talbebex.android.activities.di

import com.talbebex.repositories.ServerHandlingRepository
import com.talbebex.usecases.exceptions.SetDialogStringUseCaseImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SetDialogStringUseCaseFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SetDialogStringUseCaseImpl(scope.get<ServerHandlingRepository>())
    }
}
